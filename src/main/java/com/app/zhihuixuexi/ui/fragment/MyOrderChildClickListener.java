/*
 * Handles taps on the buttons inside an order row. Delete asks the activity to delete that order
 * by id. Pay opens the order payment screen with the order id and a fixed label under "tag". The
 * logistics button and any other view do nothing.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.OrderPayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyOrderListFragment fragment;

    MyOrderChildClickListener(MyOrderListFragment myOrderListFragment) {
        this.fragment = myOrderListFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_Delete_Order:
                // The order is looked up in mAdapter by position, so position must index
                // mAdapter's current data.
                this.fragment.mActivity.deleteOrder(this.fragment.mAdapter.getData().get(position).getId());
                return;
            case R.id.tv_Logistics:
                return;
            case R.id.tv_Pay_Order:
                intent = new Intent(this.fragment.getActivity(), OrderPayActivity.class);
                intent.putExtra("tag", "立即支付");
                intent.putExtra("order_id", this.fragment.mAdapter.getData().get(position).getId());
                this.fragment.startActivity(intent);
                return;
            default:
                return;
        }
    }
}
