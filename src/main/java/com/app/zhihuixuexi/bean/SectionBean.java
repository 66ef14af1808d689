/*
 * Models a two-level list: each ListBean has an int id, a name, a list of ListDataBean children
 * and an unfold flag, and each child has an int id, a name and a count_questions string. The
 * children list and unfold are the only settable fields, so a caller can replace a section's
 * children and toggle its unfold state after it is filled.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class SectionBean {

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

            private List<ListDataBean> data;
            private int id;
            private String name;
            private boolean unfold;

            public List<ListDataBean> getData() {
                return data;
            }

            /**
             * Stores the given list reference rather than a copy, so later changes to the passed
             * list show through getData.
             */
            public void setData(List<ListDataBean> data) {
                this.data = data;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isUnfold() {
                return unfold;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            public static class ListDataBean {
                private String name;
                /**
                 * A string, so totalling questions across children means parsing each one and
                 * handling null.
                 */
                private String count_questions;

                public String getName() {
                    return name;
                }

                public String getCount_questions() {
                    return count_questions;
                }


                private int id;

                public int getId() {
                    return id;
                }
            }
        }
    }
}
