/*
 * Holds a list of date and duration pairs under a data wrapper. Both fields are text with getters
 * only, so entries cannot be filled through methods. A duration must be parsed before any summing.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class LearningTimeBean {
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

        public static class ListBean {
            private String date;
            private String duration;

            public String getDate() {
                return date;
            }

            public String getDuration() {
                return duration;
            }

        }
    }
}
