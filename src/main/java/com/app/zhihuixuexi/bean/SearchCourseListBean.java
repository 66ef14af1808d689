/*
 * Holds one page of course search results: data wraps course_list, which holds the entries plus a
 * pagination object. Each entry has id, name, price and discount strings, a subject with a name, a
 * list of tag strings and a list of teachers with img and name. Reading a teacher's name goes
 * getData, getCourse_list, getList, the entry's getTeacher, then an element's getName, and any
 * link in that chain can be null.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class SearchCourseListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private CourseListBean course_list;

        public CourseListBean getCourse_list() {
            return course_list;
        }

        public static class CourseListBean {

            private List<ListBean> list;
            private PaginationBean pagination;

            public List<ListBean> getList() {
                return list;
            }

            public PaginationBean getPagination() {
                return pagination;
            }

            public static class ListBean {

                /**
                 * price and discount are both strings with no relation stated between them, so
                 * anything derived from them, such as a discounted total, must parse each one and
                 * handle null.
                 */
                private String discount;
                private String id;
                private String name;
                private String price;
                private SubjectBean subject;
                private List<String> tag;
                private List<TeacherBean> teacher;

                public String getDiscount() {
                    return discount;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public SubjectBean getSubject() {
                    return subject;
                }

                public List<String> getTag() {
                    return tag;
                }

                public List<TeacherBean> getTeacher() {
                    return teacher;
                }

                /**
                 * These nested SubjectBean and TeacherBean classes are separate from the top-level
                 * SubjectBean in this package, which shares a simple name, so imports must pick
                 * the intended one.
                 */
                public static class SubjectBean {

                    private String name;

                    public String getName() {
                        return name;
                    }
                }

                public static class TeacherBean {

                    private String img;
                    private String name;

                    public String getImg() {
                        return img;
                    }

                    public String getName() {
                        return name;
                    }
                }
            }

            /**
             * pageCount is an int, so a missing value reads as 0.
             */
            public static class PaginationBean {

                private int pageCount;

                public int getPageCount() {
                    return pageCount;
                }
            }
        }
    }
}
