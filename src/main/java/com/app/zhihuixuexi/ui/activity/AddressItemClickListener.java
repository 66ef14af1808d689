package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Leaves AddressActivity on an item tap only when tag is "订单结算". Otherwise the tap does nothing.
 */
class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final AddressActivity activity;

  AddressItemClickListener(AddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (activity.tag != null && activity.tag.equals("订单结算")) {
      activity.onBack();
    }
  }
}
