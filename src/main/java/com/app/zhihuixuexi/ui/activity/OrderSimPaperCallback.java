/*
 * Receives the simulated-paper list for one goods row of an order. It parses the JSON with Gson,
 * stores the papers on that row's bean and redraws only that row at the remembered position. Parse
 * failures and error messages leave the row as it was.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;

import com.google.gson.Gson;

/**
 * 订单模拟试卷回调
 */
class OrderSimPaperCallback extends BaseCallback {
    final OrderPayActivity orderPayActivity;

    /**
     * Row bean that receives the parsed papers.
     */
    final OrderBean.DataBean.GoodsListBean bean;

    /**
     * Adapter position captured when the request began; the redraw uses it instead of looking the
     * row up again.
     */
    final int position;

    OrderSimPaperCallback(
            OrderPayActivity instance,
            Context context,
            OrderBean.DataBean.GoodsListBean bean,
            int position) {
        super(context);
        this.orderPayActivity = instance;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onDataReceived(String data) {
        try {
            SimPaperListEntity examPaperEntity = new Gson().fromJson(data, SimPaperListEntity.class);
            // Nothing is stored when the parsed response or its data is null.
            if (examPaperEntity != null && examPaperEntity.getData() != null) {
                bean.setSimPaperListEntities(examPaperEntity.getData());
                orderPayActivity.orderGoodsAdapter.notifyItemChanged(position);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onErrorMessage(String errorMessage) {
    }
}
