/*
 * Callbacks for a cart list load: a failure, an empty result, or the items.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CartListBean;

import java.util.List;

public interface CartListView {

    void showError();

    void showEmpty();

    void showCartList(List<CartListBean.DataBean.ListBean> content);

}
