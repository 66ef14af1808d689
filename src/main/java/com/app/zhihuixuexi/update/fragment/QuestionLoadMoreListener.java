/*
 * Requests the next page of the course's questions when the refresh layout asks for more, with a
 * page size of "20".
 */
package com.app.zhihuixuexi.update.fragment;

import androidx.annotation.NonNull;

class QuestionLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final CourseQuestionFragment outer;

    QuestionLoadMoreListener(CourseQuestionFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        CourseQuestionFragment commentFragment = this.outer;
        // The index is raised before the request, so a fragment on page 1 asks for page 2.
        commentFragment.pageIndex++;
        commentFragment.mPresenter.submitQuestion(commentFragment.courseId, String.valueOf(outer.pageIndex), "20", outer.getActivity());
    }
}
