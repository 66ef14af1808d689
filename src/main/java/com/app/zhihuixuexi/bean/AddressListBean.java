/*
 * Wraps a list of address entries under data.list. Each entry pairs numeric province, city and
 * region ids with their names, and adds a receiver, a phone number and a default marker. Entries
 * have getters only.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class AddressListBean {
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

        /**
         * No setters and private fields mean ordinary code cannot fill an entry; values stay at
         * their defaults (0 for ints, null for Strings) unless written by reflection.
         */
        public static class ListBean {
            private int id;
            private String receiver;
            private String mobile;
            private int province_id;
            private String province_name;
            private int city_id;
            private String city_name;
            private int region_id;
            private String region_name;
            /**
             * Kept apart from receiver, with no rule tying the two together.
             */
            private String name;
            /**
             * Stored as an int rather than a boolean, so callers compare it against a number; an
             * unset entry reads 0.
             */
            private int is_default;

            public int getId() {
                return id;
            }

            public String getReceiver() {
                return receiver;
            }

            public String getMobile() {
                return mobile;
            }

            public int getProvince_id() {
                return province_id;
            }

            public String getProvince_name() {
                return province_name;
            }

            public int getCity_id() {
                return city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public int getRegion_id() {
                return region_id;
            }

            public String getRegion_name() {
                return region_name;
            }

            public String getName() {
                return name;
            }

            public int getIs_default() {
                return is_default;
            }

        }
    }
}
