/*
 * Holds a flat list of past answer records. Each record carries a question id, a sub-question id,
 * their title types and the user answer, all as text.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class HistoryAnswerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String question_id;
        /**
         * The sub-question fields sit in the same flat entry rather than in a nested object, and
         * nothing here links them to the question fields beyond sharing that entry.
         */
        private String sub_question_id;
        private String title_type;
        private String sub_title_type;
        /**
         * The answer is a single string whatever the title type, so callers must encode and decode
         * any multi-part answer themselves.
         */
        private String user_answer;

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public String getSub_question_id() {
            return sub_question_id;
        }

        public void setSub_question_id(String sub_question_id) {
            this.sub_question_id = sub_question_id;
        }

        public String getTitle_type() {
            return title_type;
        }

        public void setTitle_type(String title_type) {
            this.title_type = title_type;
        }

        public String getSub_title_type() {
            return sub_title_type;
        }

        public void setSub_title_type(String sub_title_type) {
            this.sub_title_type = sub_title_type;
        }

        public String getUser_answer() {
            return user_answer;
        }

        public void setUser_answer(String user_answer) {
            this.user_answer = user_answer;
        }
    }
}
