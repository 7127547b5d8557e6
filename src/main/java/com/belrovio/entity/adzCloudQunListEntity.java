/*
 * Response listing groups by user_name. getList is null when the response has no list, which
 * showSelectQunDialog treats as an empty list.
 */
package com.belrovio.entity;

import java.util.List;

public class adzCloudQunListEntity extends adzBaseEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String user_name;

        public String getUser_name() {
            return user_name;
        }
    }
}
