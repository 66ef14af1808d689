/*
 * Opens the combo detail screen for a tapped home-page list row: the row index picks the item from
 * the fragment's adapter data, and that item's combo id is passed to
 * ComboDetailActivity.newIntent.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ComboItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomePageFragment homePageFragment;

    ComboItemClickListener(HomePageFragment homePageFragment) {
        this.homePageFragment = homePageFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HomePageFragment homePageFragment = this.homePageFragment;
        // The index comes straight from the adapter callback, so it refers to the adapter's
        // current data list.
        homePageFragment.startActivity(ComboDetailActivity.newIntent(homePageFragment.getActivity(), this.homePageFragment.mAdapter.getData().get(i).getCombo_id()));
    }
}
