/*
 * Item-click listener for a BaseQuickAdapter that passes only the tapped position to
 * OutLineFragment.openLiveItem; the adapter and clicked view are not forwarded.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class OutLineItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final OutLineFragment fragment;

  OutLineItemClickListener(OutLineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    fragment.openLiveItem(position);
  }
}
