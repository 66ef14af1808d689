package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Expands or collapses a gift row when its expand area is tapped.
 */
class OrderPayExpandClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final /* synthetic */ OrderPayActivity this$0;

    OrderPayExpandClickListener(OrderPayActivity orderPayActivity) {
        this.this$0 = orderPayActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.ll_expand) {
            OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean = (OrderBean.DataBean.GoodsListBean.GiftListBean) this.this$0.giftAdapter.getData().get(i);
            giftListBean.setExpand(!giftListBean.isExpand());
            // Papers are fetched only while the gift has none; after that, a toggle only redraws
            // the row.
            if (giftListBean.getSimPaperListEntities() != null) {
                this.this$0.giftAdapter.notifyItemChanged(i);
                return;
            }
            OrderPayActivity orderPayActivity = this.this$0;
            orderPayActivity.loadGiftExamPaper(giftListBean, i);
        }
    }
}
