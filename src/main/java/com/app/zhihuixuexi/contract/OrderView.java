/*
 * Declares callbacks for order data and a pay result that carries no argument.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.OrderBean;

public interface OrderView {
    void showOrder(OrderBean.DataBean data);
    void showPayResult();
}
