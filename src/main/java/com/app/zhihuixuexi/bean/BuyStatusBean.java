/*
 * Wraps a single int buy_status under data.
 */
package com.app.zhihuixuexi.bean;

public class BuyStatusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A primitive int, so an unset value reads 0, which cannot be told apart from a stored 0.
         */
        private int buy_status;

        public int getBuy_status() {
            return buy_status;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }
    }
}
