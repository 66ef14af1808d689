/*
 * Wraps data.list of entries, each with a name, a created_at and an exam_id String.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class CollectingBean {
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

        /**
         * name and created_at have getters only and stay null unless written by reflection, while
         * exam_id also has a setter; where a field is declared does not change this.
         */
        public static class ListBean {
            private String name;
            private String created_at;

            public String getName() {
                return name;
            }

            public String getCreated_at() {
                return created_at;
            }

            private String exam_id;

            public String getExam_id() {
                return exam_id;
            }

            public void setExam_id(String exam_id) {
                this.exam_id = exam_id;
            }
        }
    }
}
