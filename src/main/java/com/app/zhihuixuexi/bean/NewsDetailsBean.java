/*
 * Read-only detail of one news item: content, creation time, creator, image, name and short name,
 * all strings reached through getData(). There are no setters, so each value stays null until the
 * private fields are written by other means.
 */
package com.app.zhihuixuexi.bean;

public class NewsDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String created_at;
        private String creator_name;
        private String img;
        private String name;
        private String short_name;

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCreator_name() {
            return creator_name;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getShort_name() {
            return short_name;
        }
    }
}
