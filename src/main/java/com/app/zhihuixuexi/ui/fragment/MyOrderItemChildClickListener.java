/*
 * Dispatches taps on child views of MyOrderFragment's order rows by view id; only the logistics
 * and pay buttons act, and any other id falls through to an empty default.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.app.zhihuixuexi.ui.activity.OrderPayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Order row buttons: pay opens the pay screen for the order, logistics asks to call customer service.
 */
class MyOrderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyOrderFragment fragment;

    MyOrderItemChildClickListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_Logistics:
                // No intent is built for logistics; the fragment's own permission request takes
                // over.
                fragment.requestPermission();
                return;
            case R.id.tv_Pay_Order:
                Intent intent = new Intent(fragment.getActivity(), OrderPayActivity.class);
                intent.putExtra("tag", "立即支付");
                // position indexes adapter.getData() and the item is cast to
                // OrderListBean.DataBean.ListBean, so the adapter must hold those beans; only the
                // order id and a fixed tag string travel to OrderPayActivity.
                intent.putExtra("order_id", ((OrderListBean.DataBean.ListBean) adapter.getData().get(position)).getId());
                fragment.startActivity(intent);
                return;
            default:
        }
    }
}
