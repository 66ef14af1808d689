/*
 * Holds one record under a data wrapper, made of four text identifiers: classroom, course, chapter
 * and item. They are independent fields, so nothing here checks that they are consistent with each
 * other. Any of them may be null, and the whole record is null if data was never set.
 */
package com.app.zhihuixuexi.bean;

public class LastWatchVideoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String classroom_id;
        private String course_id;
        private String chapter_id;
        private String item_id;

        public String getClassroom_id() {
            return classroom_id;
        }

        public void setClassroom_id(String classroom_id) {
            this.classroom_id = classroom_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }
    }
}
