/*
 * Models a response whose data holds a list of named entries, each with a count and the id of the
 * classroom it belongs to. All values are Strings exposed through getters only, and data or list
 * stay null when the response lacks them.
 */
package com.app.zhihuixuexi.update.entity;

import java.util.List;

public class SimPaperBean {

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
            /**
             * The count is text, not a number, so it must be parsed before any arithmetic.
             */
            private String count;

            public String getName() {
                return name;
            }

            public String getCount() {
                return count;
            }


            private String classroom_id;

            public String getClassroom_id() {
                return classroom_id;
            }
        }
    }
}
