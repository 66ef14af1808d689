/*
 * Wraps one record under data: an id, the exam_id it belongs to and a status, all kept as Strings
 * with plain getters and setters.
 */
package com.app.zhihuixuexi.bean;

public class AnswerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String exam_id;
        /**
         * A String, so callers compare status as text with equals, not as a number; an unset
         * status reads null.
         */
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExam_id() {
            return exam_id;
        }

        public void setExam_id(String exam_id) {
            this.exam_id = exam_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
