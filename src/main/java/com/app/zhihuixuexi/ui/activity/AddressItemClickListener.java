package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.AddressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Leaves AddressActivity with the tapped address only when tag is "立即购买" (opened from an order).
 * Otherwise the tap does nothing.
 */
class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final AddressActivity activity;

  AddressItemClickListener(AddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (activity.tag != null && activity.tag.equals("立即购买")) {
      activity.onBack((AddressListBean.DataBean.ListBean) adapter.getItem(position));
    }
  }
}
