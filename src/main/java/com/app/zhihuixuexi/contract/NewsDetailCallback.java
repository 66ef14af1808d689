/*
 * Single callback that hands one news item's detail data to the screen.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.NewsDetailsBean;

/**
 * 资讯详情
 */
public interface NewsDetailCallback {
    void showDetails(NewsDetailsBean.DataBean bean);
}
