/*
 * Handles taps on the select checkbox of a row in the information-plan list. It marks only the
 * tapped row as selected, refreshes the list, and opens AddPlanActivity for that row's classroom
 * with extra_type 1. Other child views are ignored.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.AddPlanActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyInformationItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyInformationPlanFragment myInformationPlanFragment;

  MyInformationItemChildClickListener(MyInformationPlanFragment myInformationPlanFragment) {
    this.myInformationPlanFragment = myInformationPlanFragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if(view.getId() == R.id.cb_Select) {
      // Every other row is cleared, so selection stays single. For example, tapping position 0 in
      // a three-item list leaves only item 0 marked.
      for(int i = 0; i < this.myInformationPlanFragment.mAdapter.getData().size(); i++) {
        if(i == position) {
          this.myInformationPlanFragment.mAdapter.getData().get(i).setSelect(true);
        } else {
          this.myInformationPlanFragment.mAdapter.getData().get(i).setSelect(false);
        }
      }

      this.myInformationPlanFragment.mAdapter.notifyDataSetChanged();
      Intent intent = new Intent(this.myInformationPlanFragment.getActivity(), AddPlanActivity.class);
      // CLEAR_TOP with SINGLE_TOP brings back an AddPlanActivity already in the task, removing the
      // activities above it, rather than creating another instance.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.putExtra("name", this.myInformationPlanFragment.mAdapter.getData().get(position).getClassroom_name());
      intent.putExtra("extra_type", 1);
      intent.putExtra("extra_id", this.myInformationPlanFragment.mAdapter.getData().get(position).getClassroom_id());
      this.myInformationPlanFragment.startActivity(intent);
    }
  }
}
