package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderBean;

/**
 * 订单
 */
public interface OrderView2 {

    /**
     * 显示订单数据
     *
     * @param dataBean 数据
     */
    void showOrder(OrderBean.DataBean dataBean);

    /**
     * 显示订单为空
     */
    void showOrderEmpty();

}
