/*
 * Loads the next page of lessons for the current subject when the book store list reaches its end,
 * by raising the activity's shared page counter and asking the presenter for that page.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BookStoreLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final BookStoreActivity bookStoreActivity;

    BookStoreLoadMoreListener(BookStoreActivity bookStoreActivity) {
        this.bookStoreActivity = bookStoreActivity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request, so the presenter receives the new number; e.g. after page 1
        // it asks for page 2.
        this.bookStoreActivity.page++;
        this.bookStoreActivity.mAdapter.setEnableLoadMore(true);
        this.bookStoreActivity.presenter.loadLessonById(this.bookStoreActivity.subject_id, this.bookStoreActivity.page, this.bookStoreActivity);
    }
}
