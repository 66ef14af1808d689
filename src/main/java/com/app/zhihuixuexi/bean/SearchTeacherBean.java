/*
 * Holds one page of teacher search results: data wraps teacher_list, which holds the entries and a
 * pagination object. Each entry has desc, id, img and name strings, the same fields as
 * RankingTeacherBean entries, but the two classes are distinct and cannot be swapped for each
 * other.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class SearchTeacherBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private TeacherListBean teacher_list;

        public TeacherListBean getTeacher_list() {
            return teacher_list;
        }

        public static class TeacherListBean {

            private List<ListBean> list;
            private PaginationBean pagination;

            public List<ListBean> getList() {
                return list;
            }

            public PaginationBean getPagination() {
                return pagination;
            }

            public static class ListBean {

                private String desc;
                private String id;
                private String img;
                private String name;

                public String getDesc() {
                    return desc;
                }

                public String getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }
            }

            public static class PaginationBean {

                /**
                 * An int pageCount that reads 0 when absent, so callers cannot tell a missing
                 * count from zero pages.
                 */
                private int pageCount;

                public int getPageCount() {
                    return pageCount;
                }
            }
        }
    }
}
