/*
 * Fetches the next page of course search results when the list asks for more. It advances the
 * activity's shared page counter, then asks the presenter for that page. It passes the stored
 * keyword together with the current text of the search box.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SingleSearchLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SingleSearchResultActivity activity;
    final String keyword;

    SingleSearchLoadMoreListener(SingleSearchResultActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.curriculumAdapter.setEnableLoadMore(true);
        activity.presenter.search(keyword, "course", activity.page, activity.etSearchContent.getText().toString(), activity);
    }
}
