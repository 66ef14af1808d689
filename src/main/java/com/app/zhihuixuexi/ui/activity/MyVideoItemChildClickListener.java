/*
 * Toggles the unfold flag of a list item when its title view is tapped; taps on other child views
 * of the row are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyVideoItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyVideoPlayActivity activity;

  MyVideoItemChildClickListener(MyVideoPlayActivity myVideoPlayActivity) {
    this.activity = myVideoPlayActivity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_Title) {
      if (this.activity.mAdapter.getData().get(position).isUnfold()) {
        this.activity.mAdapter.getData().get(position).setUnfold(false);
      } else {
        this.activity.mAdapter.getData().get(position).setUnfold(true);
      }
      // Rebinds just this row so its new unfold state is drawn without refreshing the whole list.
      this.activity.mAdapter.notifyItemChanged(position);
    }
  }
}
