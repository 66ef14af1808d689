/*
 * Holds two totals under a data wrapper, coin_total and invite_sign_total. Both are stored as
 * strings, so they must be parsed before summing or comparing; compared as text, "9" sorts after
 * "12".
 */
package com.app.zhihuixuexi.bean;

public class InviteTotalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String coin_total;
        private String invite_sign_total;

        public String getCoin_total() {
            return coin_total;
        }

        public void setCoin_total(String coin_total) {
            this.coin_total = coin_total;
        }

        public String getInvite_sign_total() {
            return invite_sign_total;
        }

        public void setInvite_sign_total(String invite_sign_total) {
            this.invite_sign_total = invite_sign_total;
        }
    }
}
