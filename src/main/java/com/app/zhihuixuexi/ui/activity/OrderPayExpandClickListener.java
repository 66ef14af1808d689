/*
 * Child-click handler for OrderPayActivity's gift list. Tapping an item's ll_expand toggles its
 * expanded flag. It then either redraws the row, when the paper list is already present, or asks
 * the activity to fetch that list.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OrderPayExpandClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OrderPayActivity orderPayActivity;

    OrderPayExpandClickListener(OrderPayActivity orderPayActivity) {
        this.orderPayActivity = orderPayActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Clicks on any other registered child view fall through with no effect.
        if (view.getId() == R.id.ll_expand) {
            OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean = this.orderPayActivity.giftAdapter.getData().get(i);
            giftListBean.setExpand(!giftListBean.isExpand());
            // A non-null paper list was fetched earlier, so only a redraw is needed. Otherwise
            // loadGiftExamPaper receives the bean and position, which OrderPayGiftPaperCallback
            // uses to store the papers and refresh that row.
            if (giftListBean.getSimPaperListEntities() != null) {
                this.orderPayActivity.giftAdapter.notifyItemChanged(i);
                return;
            }
            this.orderPayActivity.loadGiftExamPaper(giftListBean, i);
        }
    }
}
