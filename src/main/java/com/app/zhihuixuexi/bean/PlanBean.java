/*
 * Wraps a list of plan entries, each with name, plan_time, plan_id, extra_type and extra_id
 * strings plus a select flag. The select flag is the only field with a setter, so it is the one
 * value callers can change after an entry is filled.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class PlanBean {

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
            private String plan_time;

            public String getName() {
                return name;
            }

            public String getPlan_time() {
                return plan_time;
            }


            private String extra_id;
            private String extra_type;
            private String plan_id;
            /**
             * Starts false for every entry unless set, and toggling it leaves the entry's other
             * fields untouched.
             */
            private boolean select;

            public String getExtra_id() {
                return extra_id;
            }

            public String getExtra_type() {
                return extra_type;
            }

            public String getPlan_id() {
                return plan_id;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
