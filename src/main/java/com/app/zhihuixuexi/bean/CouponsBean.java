/*
 * Holds a flat list of coupon entries directly under data, with no intermediate wrapper. Each
 * entry mixes snake_case text fields with three camelCase primitive fields: able, checked and
 * couponPrice. Those primitives read as false, false and 0.0 when nothing sets them.
 * CouponsAbleBean reuses this entry type for its available and disabled lists.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class CouponsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String coupons_id;
        private String type;
        /**
         * type, type_value and type_reduce are all text. Nothing here interprets them or derives
         * couponPrice from them; couponPrice changes only through its setter.
         */
        private String type_value;
        private String type_reduce;
        /**
         * Start and end times are stored as unparsed strings, so any ordering or expiry check
         * needs the caller to parse them.
         */
        private String start_time;
        private String end_time;
        private String is_receive;
        /**
         * A primitive boolean cannot be null, so an entry that never had able or checked set reads
         * as false rather than unknown.
         */
        private boolean able;
        private boolean checked;
        /**
         * Stored as a double, so 0.1 + 0.2 yields 0.30000000000000004 rather than 0.3; callers
         * that total amounts should round.
         */
        private double couponPrice;

        public String getCoupons_id() {
            return coupons_id;
        }

        public void setCoupons_id(String coupons_id) {
            this.coupons_id = coupons_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_value() {
            return type_value;
        }

        public void setType_value(String type_value) {
            this.type_value = type_value;
        }

        public String getType_reduce() {
            return type_reduce;
        }

        public void setType_reduce(String type_reduce) {
            this.type_reduce = type_reduce;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(String is_receive) {
            this.is_receive = is_receive;
        }

        public boolean isAble() {
            return able;
        }

        public void setAble(boolean able) {
            this.able = able;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }
    }
}
