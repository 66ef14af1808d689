package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;

import com.google.gson.Gson;

/**
 * Loads the papers for one gift entry and then redraws only that gift's row, at the position
 * captured when the request started.
 */
class OrderPayGiftPaperCallback extends BaseCallback {
    final /* synthetic */ OrderPayActivity this$0;
    final /* synthetic */ OrderBean.DataBean.GoodsListBean.GiftListBean val$bean;
    final /* synthetic */ int val$position;

    OrderPayGiftPaperCallback(OrderPayActivity orderPayActivity, Context context, OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean, int i) {
        super(context);
        this.this$0 = orderPayActivity;
        this.val$bean = giftListBean;
        this.val$position = i;
    }

    @Override // com.app.zhihuixuexi.net.BaseCallback
    public void onDataReceived(String str) {
        // Parse failures are caught here, and a null entity or null data returns early, so in both
        // cases the gift row keeps its old state.
        try {
            SimPaperListEntity simPaperListEntity = new Gson().fromJson(str, SimPaperListEntity.class);
            if (simPaperListEntity == null || simPaperListEntity.getData() == null) {
                return;
            }
            this.val$bean.setSimPaperListEntities(simPaperListEntity.getData());
            this.this$0.giftAdapter.notifyItemChanged(this.val$position);
        } catch (Exception unused) {
        }
    }

    @Override // com.app.zhihuixuexi.net.BaseCallback
    public void onErrorMessage(String str) {
    }
}
