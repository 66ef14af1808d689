/*
 * Adapter item-click listener tied to a ReadingRecordActivity. Its onItemClick takes no action on
 * a tapped row.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReadingRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ReadingRecordActivity activity;

  ReadingRecordItemClickListener(ReadingRecordActivity activity) {
      
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

  }
}
