/*
 * Wraps data.list of course entries; each entry is a CourseDetailsBean.DataBean extended with a
 * teacher name, a teacher image and an unfold flag.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class AuditionCourseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        public static class ListBeanX extends CourseDetailsBean.DataBean {
            /**
             * Getter only, so these two fields stay null unless written by reflection.
             */
            private String teacher_name;
            private String teacher_img;

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getTeacher_img() {
                return teacher_img;
            }

            /**
             * The only field here with a setter; it starts false and changes only through
             * setUnfold.
             */
            private boolean unfold;

            public boolean isUnfold() {
                return unfold;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }
        }
    }
}
