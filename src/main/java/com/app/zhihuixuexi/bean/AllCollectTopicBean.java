/*
 * Carries a list of entries under data, each with only an item_id String; here data is itself the
 * list, with no wrapper object in between.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class AllCollectTopicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String item_id;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }
    }
}
