/*
 * Holds a read-only detail record made of one DataBean with text fields and a list of TagBean
 * entries, reached through getData. Nothing in the class assigns its fields, so every getter
 * returns null until the fields are filled from outside by reflection.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class PartCourseDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String class_hour;
        private String desc;
        private String id;
        private String img;
        private String intro;
        private String name;
        /**
         * now_price and price are kept as strings, so any comparison or arithmetic needs parsing
         * first and must cope with null or non-numeric text.
         */
        private String now_price;
        private String number;
        private String price;
        /**
         * May be null as well as empty, so callers that iterate it should check for both.
         */
        private List<TagBean> tag;
        private String valid_day;

        public String getClass_hour() {
            return class_hour;
        }

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public String getNow_price() {
            return now_price;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public String getValid_day() {
            return valid_day;
        }

        public static class TagBean {

            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
