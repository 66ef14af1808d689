/*
 * Child-click listener for the live list whose handler takes no action, so taps on child views
 * inside a row run no code here.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveListChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final LiveListFragment liveListFragment;
    LiveListChildClickListener(LiveListFragment fragment) {
        liveListFragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
    }

}
