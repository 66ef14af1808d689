/*
 * Drives pull-to-refresh on the home page. A refresh is allowed only when the fragment's scroll
 * view can be pulled down. A refresh always reloads the advertisement, then depends on
 * AppUtils.flagOne: if it is set, the combo list, public classes and today's lives are reloaded;
 * otherwise user info is fetched.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.utils.AppUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class HomeRefreshHandler implements PtrHandler {
    final HomePageFragment homePageFragment;

    HomeRefreshHandler(HomePageFragment homePageFragment) {
        this.homePageFragment = homePageFragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view2) {
        // Tests the fragment's nsHomePage in place of the content view that the layout passes in.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, this.homePageFragment.nsHomePage, view2);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        this.homePageFragment.presenter.getAdvertise(40, this.homePageFragment.getActivity());
        this.homePageFragment.loadAdvertise();
        if (AppUtils.flagOne) {
            // The page counter is reset to 1 and the adapter data is cleared before the reload, so
            // load-more continues from page 1 after a refresh.
            this.homePageFragment.page = 1;
            this.homePageFragment.mAdapter.setNewData(null);
            this.homePageFragment.presenter.loadComboPackages(this.homePageFragment.page, 2, this.homePageFragment.mainActivity.getSubjectId(), this.homePageFragment.getActivity());
            this.homePageFragment.presenter.getPublicClasses(1, this.homePageFragment.mainActivity.getSubjectId(), 1, this.homePageFragment.getActivity());
            this.homePageFragment.presenter.getTodayLives(this.homePageFragment.mainActivity.getSubjectId(), this.homePageFragment.getActivity());
        } else {
            // When the flag is off, this user info request is the only presenter call besides the
            // advertisement.
            this.homePageFragment.presenter.getUserInfo(this.homePageFragment.getActivity());
        }
    }
}
