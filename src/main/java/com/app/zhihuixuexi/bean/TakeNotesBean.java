/*
 * Wraps a list of records, each with id, exam_id, classroom_id, created_at and score strings plus
 * a nested exam object with its own id and name. The record's exam_id and the nested exam's id are
 * separate fields, so nothing here guarantees they match.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class TakeNotesBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String created_at;
            /**
             * score is text, so any numeric comparison needs parsing first.
             */
            private String score;

            public String getCreated_at() {
                return created_at;
            }

            public String getScore() {
                return score;
            }


            private String classroom_id;
            private ExamBean exam;
            private String exam_id;
            private String id;

            public String getClassroom_id() {
                return classroom_id;
            }

            public ExamBean getExam() {
                return exam;
            }

            public String getExam_id() {
                return exam_id;
            }

            public String getId() {
                return id;
            }

            /**
             * May be null even when exam_id is set, because the two are filled as separate fields.
             */
            public static class ExamBean {
                private String name;

                public String getName() {
                    return name;
                }


                private String id;

                public String getId() {
                    return id;
                }
            }
        }
    }
}
