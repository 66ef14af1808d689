/*
 * Holds two totals under a data wrapper, course_total and exam_total, as strings. Both are null
 * until set, and nothing checks that they are numeric.
 */
package com.app.zhihuixuexi.bean;

public class LearningTotalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String course_total;
        private String exam_total;

        public String getCourse_total() {
            return course_total;
        }

        public void setCourse_total(String course_total) {
            this.course_total = course_total;
        }

        public String getExam_total() {
            return exam_total;
        }

        public void setExam_total(String exam_total) {
            this.exam_total = exam_total;
        }
    }
}
