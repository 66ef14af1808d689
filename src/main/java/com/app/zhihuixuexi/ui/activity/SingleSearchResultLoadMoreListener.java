/*
 * Load-more listener for SingleSearchResultActivity's goods list. Each request advances the
 * activity's page counter and calls the presenter's search with the new page. It also passes the
 * subject id captured at construction, the "goods" type and the current text of etSearchContent.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SingleSearchResultLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SingleSearchResultActivity singleSearchResultActivity;
    final String subjectId;

    SingleSearchResultLoadMoreListener(SingleSearchResultActivity singleSearchResultActivity, String str) {
        this.singleSearchResultActivity = singleSearchResultActivity;
        this.subjectId = str;
    }

    @Override
    public void onLoadMoreRequested() {
        this.singleSearchResultActivity.page++;
        this.singleSearchResultActivity.goodsAdapter.setEnableLoadMore(true);
        // The keyword is read fresh on every request, so editing the field between loads changes
        // what the later pages query.
        this.singleSearchResultActivity.presenter.search(this.subjectId, "goods", this.singleSearchResultActivity.page, this.singleSearchResultActivity.etSearchContent.getText().toString(), this.singleSearchResultActivity);
    }
}
