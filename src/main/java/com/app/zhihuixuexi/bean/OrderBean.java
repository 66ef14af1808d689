/*
 * Read-only view of one order: DataBean holds the fees and totals as strings, status fields, a
 * shipping address, a coin record and a list of goods. Each goods entry may carry gifts. Both
 * goods and gifts have an expand flag and a SimPaperListEntity.DataBean list which, unlike the
 * other fields, can be set after the object exists. Readers step through getData() and then the
 * nested getters, each null until filled.
 */
package com.app.zhihuixuexi.bean;

import com.app.zhihuixuexi.update.entity.SimPaperListEntity;
import java.util.List;

public class OrderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private AddressBean address;
        /**
         * Unlike its snake_case neighbours, this field is spelled coinBean, so any mapping by
         * field name sees it under that spelling.
         */
        private CoinBean coinBean;
        /**
         * All amounts below are strings, so totals such as total_fee against total_price need
         * parsing before any sum or comparison, and the caller must handle a null value.
         */
        private String coin_fee;
        private String coupons_fee;
        private String created_at;
        private String discount_fee;
        /**
         * Returned as stored, not copied, so changes made through getGoods_list() reach this
         * order.
         */
        private List<GoodsListBean> goods_list;
        private String out_trade_no;
        private String paid_at;
        private String paid_status;
        private String site;
        private String status;
        private String total_agio;
        private String total_fee;
        private String total_price;

        public AddressBean getAddress() {
            return address;
        }

        public CoinBean getCoinBean() {
            return coinBean;
        }

        public String getCoin_fee() {
            return coin_fee;
        }

        public String getCoupons_fee() {
            return coupons_fee;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDiscount_fee() {
            return discount_fee;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public String getPaid_status() {
            return paid_status;
        }

        public String getSite() {
            return site;
        }

        public String getStatus() {
            return status;
        }

        public String getTotal_agio() {
            return total_agio;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public String getTotal_price() {
            return total_price;
        }

        /**
         * One item in the order. Most fields only have getters; simPaperListEntities and expand
         * also have setters, so they hold state that other code can attach or toggle after the
         * data is read.
         */
        public static class GoodsListBean {

            private String class_hour;
            private String classroom_id;
            private List<GiftListBean> gift_list;
            private String img;
            private String name;
            /**
             * package_type is an int here but a String in GiftListBean, so code that handles both
             * must compare them by different means.
             */
            private int package_type;
            private String price;
            /**
             * No path in this class fills it, so it stays null until setSimPaperListEntities is
             * called.
             */
            private List<SimPaperListEntity.DataBean> simPaperListEntities;
            private String valid_day;
            /**
             * Starts false for each new item, like expand in GiftListBean.
             */
            private boolean expand;
            /**
             * discount and num are strings, so a line total built from price and num needs both
             * parsed first.
             */
            private String discount;
            private String num;

            public String getClass_hour() {
                return class_hour;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public List<GiftListBean> getGift_list() {
                return gift_list;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public int getPackage_type() {
                return package_type;
            }

            public String getPrice() {
                return price;
            }

            public List<SimPaperListEntity.DataBean> getSimPaperListEntities() {
                return simPaperListEntities;
            }

            public void setSimPaperListEntities(List<SimPaperListEntity.DataBean> simPaperListEntities) {
                this.simPaperListEntities = simPaperListEntities;
            }

            public String getValid_day() {
                return valid_day;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            public String getDiscount() {
                return discount;
            }

            public String getNum() {
                return num;
            }

            /**
             * Gift entry with its own id, name and package_type. The setters on
             * simPaperListEntities, expand and package_type let callers change those after
             * reading, while id and name stay read-only.
             */
            public static class GiftListBean {
                private String name;

                public String getName() {
                    return name;
                }


                private String id;
                private List<SimPaperListEntity.DataBean> simPaperListEntities;
                private boolean expand;
                private String package_type;

                public String getId() {
                    return id;
                }

                public List<SimPaperListEntity.DataBean> getSimPaperListEntities() {
                    return simPaperListEntities;
                }

                public void setSimPaperListEntities(List<SimPaperListEntity.DataBean> simPaperListEntities) {
                    this.simPaperListEntities = simPaperListEntities;
                }

                public boolean isExpand() {
                    return expand;
                }

                public void setExpand(boolean expand) {
                    this.expand = expand;
                }

                public String getPackage_type() {
                    return package_type;
                }

                public void setPackage_type(String package_type) {
                    this.package_type = package_type;
                }
            }
        }

        /**
         * Shipping address. city_name, name, province_name and region_name have setters, so code
         * can edit those in place, while id, mobile and receiver can only be read.
         */
        public static class AddressBean {

            private String city_name;
            private String id;
            private String mobile;
            private String name;
            private String province_name;
            private String receiver;
            private String region_name;

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getId() {
                return id;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getReceiver() {
                return receiver;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }
        }

        /**
         * Coin deduction record: deduct_fee is a string while usable_coin is an int, so an unset
         * usable_coin reads as 0.
         */
        public static class CoinBean {

            private String deduct_fee;
            private int usable_coin;

            public String getDeduct_fee() {
                return deduct_fee;
            }

            public int getUsable_coin() {
                return usable_coin;
            }
        }
    }
}
