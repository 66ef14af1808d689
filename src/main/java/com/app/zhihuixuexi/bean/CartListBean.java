/*
 * Wraps data.list of cart rows. Each row has a cart_id and a ClassRoomBean with name, image,
 * valid_day and now_price Strings, plus a disabled flag.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class CartListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String cart_id;
            /**
             * Null until set; a row without it has no name or price to show.
             */
            private ClassRoomBean classRoom;

            public String getCart_id() {
                return cart_id;
            }

            public void setCart_id(String cart_id) {
                this.cart_id = cart_id;
            }

            public ClassRoomBean getClassRoom() {
                return classRoom;
            }

            public void setClassRoom(ClassRoomBean classRoom) {
                this.classRoom = classRoom;
            }

            /**
             * name, img, valid_day and now_price have getters only, so ordinary code cannot change
             * them; disabled is the one value here with a setter.
             */
            public static class ClassRoomBean {
                private String name;
                private String img;
                private String valid_day;
                /**
                 * The price is text, so summing prices means parsing each one first.
                 */
                private String now_price;

                public String getName() {
                    return name;
                }

                public String getImg() {
                    return img;
                }

                public String getValid_day() {
                    return valid_day;
                }

                public String getNow_price() {
                    return now_price;
                }

                /**
                 * Starts false for each row and changes only through setDisabled.
                 */
                private boolean disabled;

                public boolean isDisabled() {
                    return disabled;
                }

                public void setDisabled(boolean disabled) {
                    this.disabled = disabled;
                }
            }
        }
    }
}
