/*
 * Handles taps on child views in the teacher list: it records the tapped row in the fragment,
 * then, for the subscribe button only, asks the presenter to change the follow state of that row's
 * teacher.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseTeacherSubscribeListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseTeacherFragment courseTeacherFragment;
    CourseTeacherSubscribeListener(CourseTeacherFragment fragment) {
        courseTeacherFragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        // Stored for every child tap, before the view id is checked, including taps on other child
        // views.
        courseTeacherFragment.selectPosition = position;
        // Only the subscribe view sends a request: a subscribed teacher sends flag 0 and any other
        // teacher sends 1, so an unsubscribed row sends 1.
        if (view.getId() == R.id.tv_Subscribe)
            if (courseTeacherFragment.mAdapter.getData().get(position).isSubscibe())
                courseTeacherFragment.presenter.loadFollowers(((CourseTeacherBean.DataBean)adapter.getData().get(position)).getId(), 0, courseTeacherFragment.getActivity());
            else
                courseTeacherFragment.presenter.loadFollowers(((CourseTeacherBean.DataBean)adapter.getData().get(position)).getId(), 1, courseTeacherFragment.getActivity());
    }

}
