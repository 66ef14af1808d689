/*
 * Load-more handler for MyOrderFragment: it advances the page counter, keeps load-more enabled and
 * asks the presenter for that page of orders with the fragment's status.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyOrderFragment fragment;

    MyOrderLoadMoreListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request, so each load-more asks for the page after
        // the last one requested.
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadByIdAndName(fragment.page, fragment.status, fragment.getActivity());
    }
}
