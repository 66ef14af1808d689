/*
 * Loads the next page of orders when the list scrolls to its end: it bumps the fragment's page
 * counter and asks the presenter for that page, filtered by the fragment's current status.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyOrderListFragment fragment;

    MyOrderLoadMoreListener2(MyOrderListFragment myOrderListFragment) {
        this.fragment = myOrderListFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        this.fragment.page++;
        this.fragment.mAdapter.setEnableLoadMore(true);
        this.fragment.presenter.loadByIdAndName(this.fragment.page, this.fragment.status, this.fragment.getActivity());
    }
}
