/*
 * Holds a top-level list of entries with id, img and name strings. id is the only settable field,
 * so a caller can rewrite an entry's id while img and name keep their filled values.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class TypeListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String img;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }
}
