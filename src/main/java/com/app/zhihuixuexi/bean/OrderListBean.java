/*
 * Read-only list of orders: DataBean wraps ListBean orders, each with its id, trade number, status
 * strings, total fee, an int remaining_time and a list of goods. No setters exist anywhere here,
 * so every value is null, 0 or an unset list until the private fields are filled by other means.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class OrderListBean {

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

            private List<GoodListBean> goodList;
            private String id;
            private String out_trade_no;
            private String paid_status;
            /**
             * An int, so an unset value reads as 0. Nothing here counts it down, and this class
             * does not fix its unit.
             */
            private int remaining_time;
            private String status;
            private String total_fee;

            public List<GoodListBean> getGoodList() {
                return goodList;
            }

            public String getId() {
                return id;
            }

            public String getOut_trade_no() {
                return out_trade_no;
            }

            public String getPaid_status() {
                return paid_status;
            }

            public int getRemaining_time() {
                return remaining_time;
            }

            public String getStatus() {
                return status;
            }

            public String getTotal_fee() {
                return total_fee;
            }

            /**
             * Goods line in an order: class hour, image, name, price and valid days as strings,
             * plus gifts.
             */
            public static class GoodListBean {

                private String class_hour;
                private String img;
                private String name;
                private String price;
                private String valid_day;
                /**
                 * Typed as a list of Object, so reading a gift needs a cast or type check, unlike
                 * OrderBean, where gifts have their own class.
                 */
                private List<Object> gift_list;

                public String getClass_hour() {
                    return class_hour;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public String getValid_day() {
                    return valid_day;
                }

                public List<Object> getGift_list() {
                    return gift_list;
                }
            }
        }
    }
}
