/*
 * Exposes a payment_method list of strings and an int status under a single data object; status
 * reads 0 whenever no value was set, since an int field has no null state.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class PayMethodBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> payment_method;
        private int status;

        public List<String> getPayment_method() {
            return payment_method;
        }

        public int getStatus() {
            return status;
        }
    }
}
