/*
 * Splits coupons into two lists, available and disabled, under a single data wrapper, and both
 * lists use the CouponsBean.DataBean entry type. Either list may be null if never set, and nothing
 * here stops one coupon object from appearing in both.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class CouponsAbleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<CouponsBean.DataBean> available;
        private List<CouponsBean.DataBean> disabled;

        public List<CouponsBean.DataBean> getAvailable() {
            return available;
        }

        public void setAvailable(List<CouponsBean.DataBean> available) {
            this.available = available;
        }

        public List<CouponsBean.DataBean> getDisabled() {
            return disabled;
        }

        public void setDisabled(List<CouponsBean.DataBean> disabled) {
            this.disabled = disabled;
        }
    }
}
