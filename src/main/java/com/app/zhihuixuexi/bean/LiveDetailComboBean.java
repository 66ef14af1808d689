/*
 * Wraps a list of combo entries, each just a combo_id and a name as strings. Readers call
 * getData() and then getComboList(), and either can return null until set.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class LiveDetailComboBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ComboBean> comboList;

        public List<ComboBean> getComboList() {
            return comboList;
        }

        public void setComboList(List<ComboBean> comboList) {
            this.comboList = comboList;
        }

        /**
         * A plain id–name pair with no equality override, so two entries with the same combo_id
         * are still different objects to a list or set.
         */
        public static class ComboBean {
            private String combo_id;
            private String name;

            public String getCombo_id() {
                return combo_id;
            }

            public void setCombo_id(String combo_id) {
                this.combo_id = combo_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
