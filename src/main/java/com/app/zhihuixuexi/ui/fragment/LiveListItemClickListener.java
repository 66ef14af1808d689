/*
 * Forwards a tap on a live list row to LiveListFragment.openLiveItem with the row's position,
 * which then handles the opening.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LiveListFragment liveListFragment;
    LiveListItemClickListener(LiveListFragment fragment) {
        liveListFragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        liveListFragment.openLiveItem(i);
    }

}
