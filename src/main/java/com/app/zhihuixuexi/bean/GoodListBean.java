/*
 * Groups a text coupon id, an int is_coin value, an int combo id and a list of goods entries, each
 * pairing a text cart id with an int classroom id.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class GoodListBean {
    private String coupons_id;
    /**
     * Stored as an int rather than a boolean, so any value is accepted; nothing here limits it to
     * 0 or 1.
     */
    private int is_coin;
    private int combo_id;
    private List<GoodsListBean> goods_list;

    public String getCoupons_id() {
        return coupons_id;
    }

    public void setCoupons_id(String coupons_id) {
        this.coupons_id = coupons_id;
    }

    public int getIs_coin() {
        return is_coin;
    }

    public void setIs_coin(int is_coin) {
        this.is_coin = is_coin;
    }

    public int getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(int combo_id) {
        this.combo_id = combo_id;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public static class GoodsListBean {
        private String cart_id;
        /**
         * Held as an int here, while ExaminationPaperListBean keeps classroom_id as text, so
         * moving values between the two needs a conversion.
         */
        private int classroom_id;

        public String getCart_id() {
            return cart_id;
        }

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        public int getClassroom_id() {
            return classroom_id;
        }

        public void setClassroom_id(int classroom_id) {
            this.classroom_id = classroom_id;
        }
    }
}
