/*
 * Opens the video player for a public class when the entrance button in a list row is tapped,
 * passing that row's id as classroom_id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PublicClassItemChildClick implements BaseQuickAdapter.OnItemChildClickListener {
  final PublicClassActivity publicClassActivity;

  PublicClassItemChildClick(PublicClassActivity publicClassActivity) {
    this.publicClassActivity = publicClassActivity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // Taps on any other child view in the row are ignored.
    if (view.getId() == R.id.tv_Entrance) {
      Intent intent = new Intent(this.publicClassActivity, CurriculumVideoPlaying.class);
      // CLEAR_TOP with SINGLE_TOP reuses a player already on the back stack and clears the screens
      // above it, instead of stacking a new one.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // position indexes the adapter's current data list.
      intent.putExtra("classroom_id", this.publicClassActivity.mAdapter.getData().get(position).getId());
      this.publicClassActivity.startActivity(intent);
    }
  }
}
