/*
 * Loads the next page of the section list when the adapter asks for more, using the activity's
 * current subjectId.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DailyPracticeLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    private final DailyPracticeActivity activity;

    DailyPracticeLoadMoreListener2(DailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the request, so the presenter asks for the following page: from
        // page 1, the call goes out with page 2.
        activity.page++;
        activity.sectionAdapter.setEnableLoadMore(true);
        activity.presenter.loadTeacherInfo(activity.subjectId, activity.page, activity);
    }
}
