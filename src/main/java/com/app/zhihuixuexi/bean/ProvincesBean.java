/*
 * Models a three-level tree: a top-level list of DataBean, each holding a list of ListBeanX, each
 * holding a list of ListBean leaves, with every node carrying an int id and a name. Walking to a
 * leaf takes three nested loops, and the list at any level may be null.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class ProvincesBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private List<ListBeanX> list;
        private String name;

        public int getId() {
            return id;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        /**
         * Middle level of the tree, with the same shape as DataBean: an id, a name and a child
         * list.
         */
        public static class ListBeanX {

            private int id;
            private List<ListBean> list;
            private String name;

            public int getId() {
                return id;
            }

            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            /**
             * Leaf level, with no further list.
             */
            public static class ListBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
