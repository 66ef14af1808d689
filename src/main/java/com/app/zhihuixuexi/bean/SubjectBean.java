/*
 * Models a three-level subject tree: DataBean entries hold ListBeanX entries, which hold ListBean
 * leaves, and each level has an int id and a name. The upper two levels carry select flags with
 * setters, and the lower two carry a parent_id that is read as given.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class SubjectBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private List<ListBeanX> list;
        private String name;
        /**
         * Each select flag is independent: setting a DataBean's select does not change the flags
         * of its ListBeanX children, so any one-at-a-time rule must be kept by the caller clearing
         * the other flags.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class ListBeanX {

            private int id;
            private List<ListBean> list;
            private String name;
            private boolean select;
            /**
             * Stored as received; nothing in this class checks it against the id of the enclosing
             * level.
             */
            private int parent_id;

            public int getId() {
                return id;
            }

            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public int getParent_id() {
                return parent_id;
            }

            public static class ListBean {

                private int id;
                private String name;
                /**
                 * Like the middle level, this parent_id is an int that reads 0 when absent.
                 */
                private int parent_id;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getParent_id() {
                    return parent_id;
                }
            }
        }
    }
}
