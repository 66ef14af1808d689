/*
 * Wraps a list of live entries, each with name, teacher_name, blw_channel_id, classroom_id,
 * live_id, type and is_free strings and three time strings: min_time, max_time and current_time.
 * current_time is the only field with a setter, so a caller can overwrite it on an entry while the
 * rest keep their filled values.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class ToDayLiveBean {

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
            private String teacher_name;

            public String getName() {
                return name;
            }

            public String getTeacher_name() {
                return teacher_name;
            }


            private String blw_channel_id;
            private String classroom_id;
            /**
             * All three times are strings, so comparing current_time with min_time and max_time as
             * text only orders correctly when all three share one fixed-width format.
             */
            private String current_time;
            /**
             * is_free is a string rather than a boolean, so checks must compare text and handle
             * null.
             */
            private String is_free;
            private String live_id;
            private String max_time;
            private String min_time;
            private String type;

            public String getBlw_channel_id() {
                return blw_channel_id;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getCurrent_time() {
                return current_time;
            }

            public void setCurrent_time(String current_time) {
                this.current_time = current_time;
            }

            public String getIs_free() {
                return is_free;
            }

            public String getLive_id() {
                return live_id;
            }

            public String getMax_time() {
                return max_time;
            }

            public String getMin_time() {
                return min_time;
            }

            public String getType() {
                return type;
            }
        }
    }
}
