/*
 * When the study button in a live list row is tapped, opens the live classroom screen for that row
 * and passes along the row's classroom id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyLiveItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyLiveActivity activity;

  MyLiveItemChildClickListener(MyLiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Only the tv_Study child is handled; taps on any other child view do nothing.
    switch (view.getId()) {
      case R.id.tv_Study:
        Intent intent = new Intent(activity, LiveActivity.class);
        // The position indexes the activity's adapter data, so that adapter must be the one this
        // listener is attached to.
        intent.putExtra("classroom_id",
            activity.mAdapter.getData().get(position).getClassroom_id());
        activity.startActivity(intent);
        break;
    }
  }
}
