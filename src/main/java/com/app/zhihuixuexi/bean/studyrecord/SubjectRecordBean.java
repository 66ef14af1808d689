/*
 * Holds exam-attempt records under data.list: each has id, status, start time and cost time as
 * strings and a nested exam object that carries only the exam's name. Every field has both a
 * getter and a setter.
 */
package com.app.zhihuixuexi.bean.studyrecord;

import java.util.List;

public class SubjectRecordBean {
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
            private String id;
            /**
             * Kept as text; this bean gives no meaning to its values.
             */
            private String status;
            private String start_time;
            /**
             * Text as given; any turning it into minutes or seconds is left to the caller.
             */
            private String cost_time;
            /**
             * Nested object, so reading the name takes getExam().getName(), which throws a
             * NullPointerException when exam is null.
             */
            private ExamBean exam;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getCost_time() {
                return cost_time;
            }

            public void setCost_time(String cost_time) {
                this.cost_time = cost_time;
            }

            public ExamBean getExam() {
                return exam;
            }

            public void setExam(ExamBean exam) {
                this.exam = exam;
            }

            /**
             * Only the exam's name is kept from the nested object.
             */
            public static class ExamBean {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
