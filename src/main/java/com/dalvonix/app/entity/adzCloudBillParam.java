/*
 * Request parameters whose fields are mostly write-only. type, unique_id, unique_type and videoUrl
 * have only setters, while word and images can be both set and read back. comments has a getter
 * but no setter, so it stays null unless reflection such as Gson fills it.
 */
package com.dalvonix.app.entity;

public class adzCloudBillParam {
    private int type;
    private String unique_id;
    private String unique_type;
    private String word;
    private String images;
    private String videoUrl;
    private String comments;

    public void setType(int type) {
        this.type = type;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setUnique_type(String unique_type) {
        this.unique_type = unique_type;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getComments() {
        return comments;
    }
}
