/*
 * Holds a list of records under a data wrapper, each with a name, a creation time and a number,
 * all stored as text. The entries have getters but no setters, so their fields stay null unless
 * something writes them directly.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class IntegralBean {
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
            private String name;
            private String created_at;
            private String number;

            public String getName() {
                return name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getNumber() {
                return number;
            }

        }
    }
}
