/*
 * Callbacks that deliver integral list rows and end loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.IntegralBean;

import java.util.List;

public interface IntegralView {

    void showItems(List<IntegralBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();
}
