/*
 * Handles the list adapter's load-more request for EditOrderActivity: it bumps the page, keeps
 * load-more on, and has the presenter load that cart page.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class EditOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final EditOrderActivity activity;


    EditOrderLoadMoreListener(EditOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.loadCartById(activity.page, activity);
    }
}
