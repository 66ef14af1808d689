/*
 * Read-only list of question-bank entries: DataBean wraps ListBean items with an int id, a price,
 * an image, classroom and subject ids, and a selection flag. Only select can be changed from
 * outside, through its setter; every other field has a getter alone.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class MyQuestionBankBean {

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
            /**
             * id is an int while classroom_id and subject_id are strings, so the two kinds of id
             * are compared differently, and an unset id reads as 0.
             */
            private int id;
            private String now_price;

            public int getId() {
                return id;
            }

            public String getNow_price() {
                return now_price;
            }

            private String img;

            public String getImg() {
                return img;
            }


            private String classroom_id;
            private String classroom_name;
            private String subject_id;
            private boolean select;

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
