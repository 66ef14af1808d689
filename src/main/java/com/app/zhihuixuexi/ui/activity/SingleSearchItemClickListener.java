/*
 * Opens ComboDetailActivity for a tapped search result, passing the id of the course at that
 * position in the activity's curriculumAdapter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.SearchCourseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SingleSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SingleSearchResultActivity activity;

  SingleSearchItemClickListener(SingleSearchResultActivity singleSearchResultActivity) {
    activity = singleSearchResultActivity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
    // Reads from the activity's own adapter, not the one passed in, so pos must index its current
    // data.
    SearchCourseListBean.DataBean.CourseListBean.ListBean listBean =
        activity.curriculumAdapter.getData().get(pos);
    activity.startActivity(ComboDetailActivity.newIntent(this.activity, listBean.getId()));
  }
}
