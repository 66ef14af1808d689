/*
 * Declares callbacks for a loading state, a list of cart entries and an empty state.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.CartListBean;

import java.util.List;

public interface CartView {
    void showLoading();
    void showCarts(List<CartListBean.DataBean.ListBean> list);
    void showEmpty();
}
