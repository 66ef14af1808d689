/*
 * Handles taps on the select checkbox of a course-plan row. It makes the tapped row the only
 * selected one, refreshes the list, and opens AddPlanActivity for that row's classroom with
 * extra_type 0. Taps on any other child view are ignored.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.AddPlanActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCoursesItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyCoursesPlanFragment myCoursesPlanFragment;

  MyCoursesItemChildClickListener(MyCoursesPlanFragment myCoursesPlanFragment) {
    this.myCoursesPlanFragment = myCoursesPlanFragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if(view.getId() == R.id.cb_Select) {
      // Clearing every other row keeps selection single. For example, tapping position 2 in a
      // four-item list leaves only item 2 marked.
      for(int i = 0; i < this.myCoursesPlanFragment.mAdapter.getData().size(); i++) {
        if(i == position) {
          this.myCoursesPlanFragment.mAdapter.getData().get(i).setSelect(true);
        } else {
          this.myCoursesPlanFragment.mAdapter.getData().get(i).setSelect(false);
        }
      }

      this.myCoursesPlanFragment.mAdapter.notifyDataSetChanged();
      Intent intent = new Intent(this.myCoursesPlanFragment.getActivity(), AddPlanActivity.class);
      intent.putExtra("name", this.myCoursesPlanFragment.mAdapter.getData().get(position).getClassroom_name());
      intent.putExtra("extra_type", 0);
      intent.putExtra("extra_id", this.myCoursesPlanFragment.mAdapter.getData().get(position).getClassroom_id());
      // CLEAR_TOP with SINGLE_TOP reuses an AddPlanActivity already in the task and removes the
      // activities above it, instead of stacking a new copy.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      this.myCoursesPlanFragment.startActivity(intent);
    }
  }
}
