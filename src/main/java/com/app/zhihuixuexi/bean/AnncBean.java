/*
 * Holds a list of notices, each an id and content; notices compare equal by id alone.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class AnncBean {
    private List<AnncDataBean> placardList;

    public List<AnncDataBean> getPlacardList() {
        return placardList;
    }

    public void setPlacardList(List<AnncDataBean> placardList) {
        this.placardList = placardList;
    }

    public static class AnncDataBean {
        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public boolean equals(Object o) {
            // Two notices with the same non-null id are equal even if their content differs; a
            // notice with a null id equals no object.
            return o instanceof AnncDataBean && id != null && id.equals(((AnncDataBean) o).id);
        }

        @Override
        public int hashCode() {
            // Matches equals: equal ids give equal hashes and a null id hashes to 0, so a HashSet
            // keeps one notice per id.
            return id == null ? 0 : id.hashCode();
        }
    }
}
