/*
 * Holds one page of exam search results: data wraps exam_list, which holds the entries and a
 * pagination object. Entries carry id, name, now_price and subject_id strings plus a list of tag
 * strings, and pagination gives only an int pageCount.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class SearchExamBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ExamListBean exam_list;

        public ExamListBean getExam_list() {
            return exam_list;
        }

        public static class ExamListBean {

            private List<ListBean> list;
            private PaginationBean pagination;

            public List<ListBean> getList() {
                return list;
            }

            public PaginationBean getPagination() {
                return pagination;
            }

            public static class ListBean {

                private String id;
                private String name;
                /**
                 * now_price is text, so sorting by price compares strings unless they are parsed
                 * first; as strings, "9.9" sorts after "10".
                 */
                private String now_price;
                private String subject_id;
                private List<String> tag;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getNow_price() {
                    return now_price;
                }

                public String getSubject_id() {
                    return subject_id;
                }

                public List<String> getTag() {
                    return tag;
                }
            }

            public static class PaginationBean {

                /**
                 * Reads 0 when absent, which looks the same as an empty result to a caller
                 * checking page < pageCount.
                 */
                private int pageCount;

                public int getPageCount() {
                    return pageCount;
                }
            }
        }
    }
}
