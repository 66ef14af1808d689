/*
 * Carries one report made of exam id and name, start and end time strings, a final score string,
 * an int cost_time and a list of ListBean rows with per-row counts. No method computes anything,
 * so totals or rates must be derived by callers from the raw counts.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class PracticeReportBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int, so an absent value reads as 0; no unit is stated in this class.
         */
        private int cost_time;
        private String end_time;
        private String exam_id;
        private String exam_name;
        /**
         * Stored as a string like the times, so comparing or summing scores requires parsing.
         */
        private String final_score;
        private List<ListBean> list;
        private String log_exam_id;
        private String start_time;

        public int getCost_time() {
            return cost_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getExam_id() {
            return exam_id;
        }

        public String getExam_name() {
            return exam_name;
        }

        public String getFinal_score() {
            return final_score;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getLog_exam_id() {
            return log_exam_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public static class ListBean {
            private String name;

            public String getName() {
                return name;
            }


            /**
             * The four counts are independent ints, and nothing ties them together. For an
             * accuracy such as right_answer_count 8 over question_count 10, int division gives 0,
             * so cast to double first to get 0.8, and guard against question_count 0.
             */
            private int answer_count;
            private int question_count;
            private int right_answer_count;
            private int wrong_answer_count;

            public int getAnswer_count() {
                return answer_count;
            }

            public int getQuestion_count() {
                return question_count;
            }

            public int getRight_answer_count() {
                return right_answer_count;
            }

            public int getWrong_answer_count() {
                return wrong_answer_count;
            }
        }
    }
}
