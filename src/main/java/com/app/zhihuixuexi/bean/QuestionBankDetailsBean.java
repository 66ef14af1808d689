/*
 * Holds one record under data with exam_num, name, now_price and price, all strings. The two
 * prices and the exam count need parsing before any arithmetic, and any of them may be null.
 */
package com.app.zhihuixuexi.bean;

public class QuestionBankDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String exam_num;
        private String name;
        private String now_price;
        private String price;

        public String getExam_num() {
            return exam_num;
        }

        public String getName() {
            return name;
        }

        public String getNow_price() {
            return now_price;
        }

        public String getPrice() {
            return price;
        }
    }
}
