/*
 * Forwards each tab selection on the course details tab bar to the activity so it restyles its
 * tabs; reselecting a tab does nothing.
 */
package com.app.zhihuixuexi.update.ui;

import com.flyco.tablayout.listener.OnTabSelectListener;

class CourseDetailsTabListener implements OnTabSelectListener{
    final CourseDetailsActivity activity;

    CourseDetailsTabListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * 课程详情页面的tab点击监听器
     */
    @Override
    public void onTabSelect(int position) {
        activity.updateTabStyles(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
