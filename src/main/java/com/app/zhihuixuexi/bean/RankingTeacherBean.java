/*
 * Wraps a list of entries with desc, id, img and name strings inside data. Reaching an entry takes
 * getData then getList, and either may return null; the id is a string, so numeric comparisons
 * require parsing.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class RankingTeacherBean {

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

            private String desc;
            private String id;
            private String img;
            private String name;

            public String getDesc() {
                return desc;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }
        }
    }
}
