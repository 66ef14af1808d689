/*
 * Read-only view of a paged list of live classrooms: DataBean holds the ListBean entries and a
 * PaginationBean with the total count. There are no setters, so each getter returns null until the
 * private fields are filled.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class MyLiveBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public static class ListBean {

            private String classroom_id;
            private String classroom_name;
            private String img;
            private String min_time;
            /**
             * virtual_buy_count is a string like the other fields, and no numeric form is offered.
             */
            private String virtual_buy_count;

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public String getImg() {
                return img;
            }

            public String getMin_time() {
                return min_time;
            }

            public String getVirtual_buy_count() {
                return virtual_buy_count;
            }
        }

        public static class PaginationBean {

            /**
             * The total is a string, so any count arithmetic, such as comparing it with the list
             * size, must parse it first and handle null.
             */
            private String totalCount;

            public String getTotalCount() {
                return totalCount;
            }
        }
    }
}
