/*
 * Describes one bundle under data: name, image, intro and valid_time Strings plus three lists of
 * tags, classrooms and teachers. Each ClassRoomBean carries its own list of CourseBean, so a
 * bundle's courses are reached by walking classRoom and then each entry's course list.
 * ClassRoomBean also has a select flag that the class only stores; callers work out which entries
 * are selected and any price total drawn from them.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class ComboDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String img;
        private String intro;
        private String valid_time;
        private List<TagBean> tag;
        /**
         * The three lists are independent, and nothing here ties a teacher to a classroom or a
         * tag. Each list is null until set.
         */
        private List<ClassRoomBean> classRoom;
        private List<TeacherBean> teacher;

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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getValid_time() {
            return valid_time;
        }

        public void setValid_time(String valid_time) {
            this.valid_time = valid_time;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public void setTag(List<TagBean> tag) {
            this.tag = tag;
        }

        public List<ClassRoomBean> getClassRoom() {
            return classRoom;
        }

        public void setClassRoom(List<ClassRoomBean> classRoom) {
            this.classRoom = classRoom;
        }

        public List<TeacherBean> getTeacher() {
            return teacher;
        }

        public void setTeacher(List<TeacherBean> teacher) {
            this.teacher = teacher;
        }

        /**
         * Adds no members, so it behaves like CourseDetailsBean.DataBean.TagBean; it only gives
         * the tag list its own element type.
         */
        public static class TagBean extends CourseDetailsBean.DataBean.TagBean {
        }

        /**
         * price and now_price are both Strings, so a discount such as price "100" and now_price
         * "80" must be parsed before subtracting to get 20.
         */
        public static class ClassRoomBean {
            private String id;
            private String name;
            private String sub_name;
            private String price;
            private String now_price;
            private String class_hour;
            /**
             * Starts false for each classroom. Toggling it changes nothing else, so the caller
             * must recompute any totals or counts of selected rooms.
             */
            private boolean select;
            /**
             * Null until set. Each classroom holds its own list, and nothing here stops the same
             * course from appearing under two classrooms.
             */
            private List<CourseBean> course;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSub_name() {
                return sub_name;
            }

            public void setSub_name(String sub_name) {
                this.sub_name = sub_name;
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

            public String getClass_hour() {
                return class_hour;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public List<CourseBean> getCourse() {
                return course;
            }

            public void setCourse(List<CourseBean> course) {
                this.course = course;
            }

            /**
             * name has only a getter, while id and is_free have setters too.
             */
            public static class CourseBean {
                private String name;

                public String getName() {
                    return name;
                }

                private String id;
                /**
                 * An int rather than a boolean, so callers compare it to a number; an unset value
                 * reads 0.
                 */
                private int is_free;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getIs_free() {
                    return is_free;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }
            }
        }

        /**
         * Four Strings (id, name, desc and img) with plain getters and setters; no value is
         * checked here.
         */
        public static class TeacherBean {
            private String id;
            private String name;
            private String desc;
            private String img;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
