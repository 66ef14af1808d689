/*
 * Holds a page of learning records under a data wrapper. It has a list of entries with update
 * time, name and image, plus pagination that reuses the GoodsBean pagination type. Because the
 * type is shared, a change to PaginationBean in GoodsBean also changes what this bean can hold.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class LearningRecordBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private GoodsBean.DataBean.PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public GoodsBean.DataBean.PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(GoodsBean.DataBean.PaginationBean pagination) {
            this.pagination = pagination;
        }

        public static class ListBean {
            /**
             * updated_at has only a getter, while name and img also have setters, so entries
             * filled through setters alone keep a null update time.
             */
            private String updated_at;

            public String getUpdated_at() {
                return updated_at;
            }

            private String name;
            private String img;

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
        }
    }
}
