package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderBean;

/**
 * Delivers one order, or signals that it was deleted.
 */
public interface OrderView {
    void showOrder(OrderBean.DataBean bean);

    void onOrderSuccess();
}
