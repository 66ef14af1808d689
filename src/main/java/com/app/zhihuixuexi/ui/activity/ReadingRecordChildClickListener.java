/*
 * Child-view click listener for the reading record list, built with its reading record activity;
 * it receives the adapter, the clicked view and the item position.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReadingRecordChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final ReadingRecordActivity activity;

  ReadingRecordChildClickListener(ReadingRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      view.getId();
    }
}
