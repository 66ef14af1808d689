/*
 * Network callback that receives a gift's exam-paper list for OrderPayActivity. It parses the
 * response with Gson, stores the papers on the gift bean it was created for and refreshes that
 * gift's row at the saved position.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;

import com.google.gson.Gson;

class OrderPayGiftPaperCallback extends BaseCallback {
    final OrderPayActivity orderPayActivity;
    final OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean;
    final int position;

    OrderPayGiftPaperCallback(OrderPayActivity orderPayActivity, Context context, OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean, int i) {
        super(context);
        this.orderPayActivity = orderPayActivity;
        this.giftListBean = giftListBean;
        this.position = i;
    }

    @Override
    public void onDataReceived(String str) {
        try {
            SimPaperListEntity simPaperListEntity = new Gson().fromJson(str, SimPaperListEntity.class);
            // A null parse result, missing data or any exception leaves the bean untouched. Its
            // paper list then stays null, so the next expand tap requests it again.
            if (simPaperListEntity == null || simPaperListEntity.getData() == null) {
                return;
            }
            this.giftListBean.setSimPaperListEntities(simPaperListEntity.getData());
            this.orderPayActivity.giftAdapter.notifyItemChanged(this.position);
        } catch (Exception unused) {
        }
    }

    /**
     * Errors are ignored and the row stays as it was.
     */
    @Override
    public void onErrorMessage(String str) {
    }
}
