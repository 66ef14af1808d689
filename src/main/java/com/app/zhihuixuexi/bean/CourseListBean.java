/*
 * Holds a list of course entries under a data wrapper. Each entry has a name, an image, a class
 * hour value, a current price and an id, all as text.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class CourseListBean {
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

        /**
         * Only id has a setter. name, img, class_hour and now_price have getters alone, so they
         * stay null unless something writes the fields directly rather than through methods.
         */
        public static class ListBean {
            private String name;
            private String img;
            private String class_hour;
            private String now_price;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public String getNow_price() {
                return now_price;
            }

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
