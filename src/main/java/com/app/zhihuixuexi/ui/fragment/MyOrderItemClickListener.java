/*
 * Opens a tapped order. Rows whose status is "0" and whose paid status is "waitpay" go to the
 * unpaid order screen. All others go to the order details screen, each with the order id as an
 * extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.ui.activity.OrderDetailsActivity;
import com.app.zhihuixuexi.ui.activity.UnpaidOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyOrderListFragment fragment;

    MyOrderItemClickListener(MyOrderListFragment myOrderListFragment) {
        this.fragment = myOrderListFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        // Both conditions must hold; e.g. status "0" with any paid status other than "waitpay"
        // falls through to details. equals is called on the getters' results, so if either returns
        // null this throws NullPointerException.
        if (this.fragment.mAdapter.getData().get(position).getStatus().equals("0") && this.fragment.mAdapter.getData().get(position).getPaid_status().equals("waitpay")) {
            intent = new Intent(this.fragment.getActivity(), UnpaidOrderActivity.class);
            intent.putExtra("order_id", this.fragment.mAdapter.getData().get(position).getId());
            this.fragment.startActivity(intent);
            return;
        }
        intent = new Intent(this.fragment.getActivity(), OrderDetailsActivity.class);
        intent.putExtra("order_id", this.fragment.mAdapter.getData().get(position).getId());
        this.fragment.startActivity(intent);
    }
}
