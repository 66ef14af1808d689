/*
 * Models a response whose data is directly a list of entries, with no wrapping list object as in
 * SimPaperBean. Each entry carries an id, name, year, type id, question count and free and presale
 * markers, all as Strings.
 */
package com.app.zhihuixuexi.update.entity;

import java.util.List;

public class SimPaperListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String count_questions;
        private String id;
        /**
         * The markers arrive as Strings rather than booleans, so callers compare text; nothing in
         * this class interprets them.
         */
        private String is_free;
        private String is_presale;
        private String name;
        private String type_id;
        private String year;

        public String getCount_questions() {
            return count_questions;
        }

        public String getId() {
            return id;
        }

        public String getIs_free() {
            return is_free;
        }

        public String getIs_presale() {
            return is_presale;
        }

        public String getName() {
            return name;
        }

        public String getType_id() {
            return type_id;
        }

        public String getYear() {
            return year;
        }
    }
}
