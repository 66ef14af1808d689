/*
 * Holds a list of wrong-answer entries under data, each with name, count, creation time, exam id
 * and id from the reply, plus two flags, checked and edit, that the screen sets through the only
 * setters here.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class WrongTopicBean {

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
            private String name;
            private String count;
            private String created_at;

            public String getName() {
                return name;
            }

            public String getCount() {
                return count;
            }

            public String getCreated_at() {
                return created_at;
            }


            private String exam_id;
            private String id;
            /**
             * Selection state changed through setChecked; false until it is set.
             */
            private boolean checked;
            /**
             * Changed through setEdit; false by default.
             */
            private boolean edit;

            public String getExam_id() {
                return exam_id;
            }

            public String getId() {
                return id;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public boolean isEdit() {
                return edit;
            }

            public void setEdit(boolean edit) {
                this.edit = edit;
            }
        }
    }
}
