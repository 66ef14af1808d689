/*
 * Wraps data.list of entries, each with an id, a category id, a name, an image, content text, a
 * link and two timestamps. Every entry value, ids and times included, is a String with a plain
 * getter and setter, so any parsing or ordering is left to callers.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class AdvertiseBean {
    /**
     * Null until set; read getData() and then getList(), checking each for null, before walking
     * the entries.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * Kept as a String, so ids compare with equals, not ==; "10" and "010" count as
             * different ids.
             */
            private String id;
            private String category_id;
            private String name;
            private String img;
            private String content;
            /**
             * Stored unchecked; an empty or null url reaches the caller as is.
             */
            private String url;
            /**
             * Timestamps are raw text; sorting them as Strings matches time order only if every
             * value uses the same fixed-width format.
             */
            private String created_at;
            private String updated_at;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}
