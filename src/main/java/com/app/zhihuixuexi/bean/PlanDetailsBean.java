/*
 * Holds one plan record under data with five read-only string fields: name, extra_type, extra_id,
 * plan_date and plan_time. The date and time stay as raw strings, so any parsing and its format
 * rules belong to the caller.
 */
package com.app.zhihuixuexi.bean;

public class PlanDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String extra_type;
        private String extra_id;
        private String plan_date;
        private String plan_time;

        public String getName() {
            return name;
        }

        public String getExtra_type() {
            return extra_type;
        }

        public String getExtra_id() {
            return extra_id;
        }

        public String getPlan_date() {
            return plan_date;
        }

        public String getPlan_time() {
            return plan_time;
        }

    }
}
