/*
 * Highlights the tab the user selects by passing its position to the news fragment's highlightTab.
 * Selecting the tab that is already current does nothing.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

class NewsFragmentTabSelectListener implements OnTabSelectListener {
    final NewsFragment owner;

    NewsFragmentTabSelectListener(NewsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTabSelect(int position) {
        owner.highlightTab(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
