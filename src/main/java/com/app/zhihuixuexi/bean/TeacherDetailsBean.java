/*
 * Holds one teacher record with desc, fans_num, img and name strings and a list of subject entries
 * that each carry only a name. fans_num is text, so formatting or comparing it as a count needs
 * parsing first.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class TeacherDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String desc;
        private String fans_num;
        private String img;
        private String name;
        private List<SubjectListBean> subjectList;

        public String getDesc() {
            return desc;
        }

        public String getFans_num() {
            return fans_num;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public List<SubjectListBean> getSubjectList() {
            return subjectList;
        }

        /**
         * Distinct from the top-level SubjectListBean in this package, despite the shared simple
         * name.
         */
        public static class SubjectListBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
