/*
 * Fetches the next page of combo packages when the home list asks for more. It increments the
 * fragment's shared page counter before calling the presenter, so the request uses the new page
 * number.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final HomePageFragment homePageFragment;

    HomeLoadMoreListener(HomePageFragment homePageFragment) {
        this.homePageFragment = homePageFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        this.homePageFragment.page++;
        this.homePageFragment.mAdapter.setEnableLoadMore(true);
        // The arguments after the page are passed as they stand: 2 and the main activity's current
        // subject id.
        this.homePageFragment.presenter.loadComboPackages(this.homePageFragment.page, 2, this.homePageFragment.mainActivity.getSubjectId(), this.homePageFragment.getActivity());
    }
}
