/*
 * Collects order parameters through setters only: an address id, a coupon id, a goods list,
 * is_coin text, a pay type and a combo id. With no getters, these values can only be read back
 * from outside the class by reflection.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class PayOrderBean {

    /**
     * address_id and combo_id are ints, so leaving either unset yields 0 rather than an absent
     * value.
     */
    private int address_id;
    private String coupons_id;
    private List<GoodsListBean> goods_list;
    private String is_coin;
    private String pay_type;
    private int combo_id;

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setCoupons_id(String coupons_id) {
        this.coupons_id = coupons_id;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public void setIs_coin(String is_coin) {
        this.is_coin = is_coin;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setCombo_id(int combo_id) {
        this.combo_id = combo_id;
    }

    /**
     * One entry of goods_list. All three fields are strings, including num and now_price, so the
     * caller does any number formatting before setting them.
     */
    public static class GoodsListBean {

        private String classroom_id;
        private String now_price;
        private String num;

        public void setClassroom_id(String classroom_id) {
            this.classroom_id = classroom_id;
        }

        public void setNow_price(String now_price) {
            this.now_price = now_price;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
