/*
 * The outer class has no members of its own. Its nested MaterialSelectedInfo describes one
 * selected material: an edit id, an int type, an is_tmall int, the text to show, the link text and
 * a list of itempic strings.
 */
package com.dalvonix.app.entity.material;

import java.util.List;

public class adzMaterialSelectedListEntity {
    public static class MaterialSelectedInfo {
        private String edit_id;
        private int type;
        /**
         * An int rather than a boolean; it reads 0 when the source omits it.
         */
        private int is_tmall;
        private String show_content;
        private String link_content;
        private List<String> itempic;

        public String getEdit_id() {
            return edit_id;
        }

        public int getType() {
            return type;
        }

        public int getIs_tmall() {
            return is_tmall;
        }

        public String getShow_content() {
            return show_content;
        }

        public String getLink_content() {
            return link_content;
        }

        public List<String> getItempic() {
            return itempic;
        }
    }
}
