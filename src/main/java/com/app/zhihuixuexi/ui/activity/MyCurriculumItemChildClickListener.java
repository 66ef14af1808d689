/*
 * Handles taps on child views of course list items. Only the start button reacts: an expired
 * course gets a toast, and any other course opens a video screen with the course's classroom_id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;

import java.util.List;

class MyCurriculumItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyCurriculumActivity activity;

  MyCurriculumItemChildClickListener(MyCurriculumActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_Start) {
      List list = this.activity.mAdapter.getData();
      // A null or empty data list makes the tap do nothing.
      if (list != null && !list.isEmpty()) {
        // Zero remaining days counts as expired: the toast is shown and no screen is launched.
        if (this.activity.mAdapter.getItem(position).getRemaining_days() == 0) {
          ToastUtils.show("课程已过期");
          return;
        } 
        if (this.activity.mAdapter.getData().get(position).getRemaining_days() == 0) {
          Intent intent = new Intent(this.activity, CurriculumVideoPlaying.class);
          intent.putExtra("classroom_id", this.activity.mAdapter.getData().get(position).getClassroom_id());
          this.activity.startActivity(intent);
        } else {
          Intent intent = new Intent(this.activity, MyVideoPlayActivity.class);
          // CLEAR_TOP with SINGLE_TOP reuses a MyVideoPlayActivity already in the task and
          // delivers the intent to it, instead of stacking a new copy.
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
          intent.putExtra("classroom_id", this.activity.mAdapter.getData().get(position).getClassroom_id());
          this.activity.startActivity(intent);
        } 
      } 
    } 
  }
}
