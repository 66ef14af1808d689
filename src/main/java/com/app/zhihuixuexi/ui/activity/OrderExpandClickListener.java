/*
 * Toggles the expanded state of a goods row on the order payment screen when its expand area is
 * tapped. If the row already holds its paper list the row is redrawn; otherwise the activity is
 * asked to load the papers for that row.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 订单列表展开点击监听器
 */
class OrderExpandClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OrderPayActivity orderPayActivity;

    OrderExpandClickListener(OrderPayActivity instance) {
        this.orderPayActivity = instance;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view of the row are ignored.
        if (view.getId() == R.id.ll_expand) {
            OrderBean.DataBean.GoodsListBean bean = orderPayActivity.orderGoodsAdapter.getData().get(position);
            bean.setExpand(!bean.isExpand());
            // A null list means no paper data is stored on the row yet.
            if (bean.getSimPaperListEntities() != null) {
                orderPayActivity.orderGoodsAdapter.notifyItemChanged(position);
            } else {
                // 加载试卷数据
                orderPayActivity.loadGoodsExamPaper(bean, position);
            }
        }
    }
}
