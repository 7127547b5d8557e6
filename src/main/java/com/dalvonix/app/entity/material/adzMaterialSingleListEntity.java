/*
 * The outer class has no members. Its nested MaterialInfo describes one material by id,
 * share_type_id, text content, a video string and a list of image strings. All of them are
 * read-only, and anything the source omits is null.
 */
package com.dalvonix.app.entity.material;

import java.util.List;

public class adzMaterialSingleListEntity {
    public static class MaterialInfo {
        private String id;
        private String share_type_id;
        private String content;
        private String video;
        private List<String> images;

        public String getId() {
            return id;
        }

        public String getShare_type_id() {
            return share_type_id;
        }

        public String getContent() {
            return content;
        }

        public String getVideo() {
            return video;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
