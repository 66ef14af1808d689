/*
 * Holds a list of information entries under a data wrapper. Each entry carries name, image,
 * current price and number fields with getters only. It also carries id, subject id, topic id and
 * topic name fields with both getters and setters. All values are text and every field starts
 * null.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class InformationBean {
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
         * name, img, now_price and number have no setters, so code can fill them only by writing
         * the fields directly; entries built by hand through methods keep null there.
         */
        public static class ListBean {
            private String name;
            private String img;
            private String now_price;
            private String number;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getNow_price() {
                return now_price;
            }

            public String getNumber() {
                return number;
            }

            private String id;
            /**
             * Subject and topic ids are strings, so matching them against the int ids in
             * CourseSubjectBean needs a conversion.
             */
            private String subject_id;
            private String topic_id;
            private String topic_name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(String subject_id) {
                this.subject_id = subject_id;
            }

            public String getTopic_id() {
                return topic_id;
            }

            public void setTopic_id(String topic_id) {
                this.topic_id = topic_id;
            }

            public String getTopic_name() {
                return topic_name;
            }

            public void setTopic_name(String topic_name) {
                this.topic_name = topic_name;
            }
        }
    }
}
