/*
 * Holds a flat list of banner entries. Their type extends the AdvertiseBean list entry type and
 * adds nothing to it.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class HomeBannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends AdvertiseBean.DataBean.ListBean {
    }
}
