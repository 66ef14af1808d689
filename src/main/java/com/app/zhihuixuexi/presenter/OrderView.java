package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderBean;

/**
 * Delivers one order, or signals that there is none.
 */
public interface OrderView {
    void showOrder(OrderBean.DataBean bean);

    void onOrderEmpty();
}
