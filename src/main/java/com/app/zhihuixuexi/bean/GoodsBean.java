/*
 * Holds one page of goods under a data wrapper: a list of entries with name, image, number,
 * current price and tags, plus a pagination block holding the page count. LearningRecordBean
 * reuses the pagination type, so changing it affects both beans. Tags use the CourseDetailsBean
 * tag type directly rather than a local subclass.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class GoodsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        public static class ListBean {
            private String name;
            private String img;
            private String number;
            private String now_price;
            /**
             * Typed with the parent tag class. A ComboPackageBean tag list cannot be assigned here
             * without copying, even though each of its elements would fit.
             */
            private List<CourseDetailsBean.DataBean.TagBean> tag;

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

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getNow_price() {
                return now_price;
            }

            public void setNow_price(String now_price) {
                this.now_price = now_price;
            }

            public List<CourseDetailsBean.DataBean.TagBean> getTag() {
                return tag;
            }

            public void setTag(List<CourseDetailsBean.DataBean.TagBean> tag) {
                this.tag = tag;
            }
        }

        public static class PaginationBean {
            /**
             * Defaults to 0 when never set, and that cannot be told apart from a stored zero page
             * count.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }
        }
    }
}
