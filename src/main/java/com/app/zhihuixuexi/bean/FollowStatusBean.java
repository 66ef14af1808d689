/*
 * Holds a flat list of entries, each carrying only a followed_id string. Nothing indexes these
 * ids, so checking whether one is present means scanning the list.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class FollowStatusBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String followed_id;

        public String getFollowed_id() {
            return followed_id;
        }

        public void setFollowed_id(String followed_id) {
            this.followed_id = followed_id;
        }
    }
}
