/*
 * Holds a nested data tree for a list of combo packages: the outer object carries one DataBean,
 * which carries a list of ListBean entries, each with text fields plus lists of tags and teachers.
 * Nothing here validates or converts values. Every getter returns the stored reference and every
 * setter stores the given one, so callers must null-check each level before walking down;
 * getData().getList() throws a NullPointerException if data was never set.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class ComboPackageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setList is called; callers should treat a null list and an empty list as
         * different states.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String combo_id;
            private String name;
            private String img;
            private String subject_name;
            /**
             * number, price and now_price are kept as strings, so any arithmetic or comparison
             * needs parsing by the caller; a value such as "99.00" stays text here.
             */
            private String number;
            private String price;
            private String now_price;
            /**
             * Both lists may be null independently, since nothing defaults them to empty.
             */
            private List<TagBean> tag;
            private List<TeacherBean> teacher;

            public String getCombo_id() {
                return combo_id;
            }

            public void setCombo_id(String combo_id) {
                this.combo_id = combo_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getNow_price() {
                return now_price;
            }

            public void setNow_price(String now_price) {
                this.now_price = now_price;
            }

            public List<TagBean> getTag() {
                return tag;
            }

            public void setTag(List<TagBean> tag) {
                this.tag = tag;
            }

            public List<TeacherBean> getTeacher() {
                return teacher;
            }

            public void setTeacher(List<TeacherBean> teacher) {
                this.teacher = teacher;
            }

            /**
             * Adds no members, so each tag carries exactly what the CourseDetailsBean tag type
             * defines. Because Java generics are invariant, a List of this subclass is not
             * assignable to a List of the parent tag type.
             */
            public static class TagBean extends CourseDetailsBean.DataBean.TagBean {
            }

            /**
             * Holds only a name and an avatar per teacher, and both start null.
             */
            public static class TeacherBean {
                private String name;
                private String avatar;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }
        }
    }
}
