/*
 * Forwards each tab selection to LiveActivity.updateTabStyles with the selected index; reselecting
 * the current tab does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

// TabLayout 选中监听
class LiveTabListener implements OnTabSelectListener {
    final LiveActivity outer;
    LiveTabListener(LiveActivity activity) { this.outer = activity; }

    @Override
    public void onTabSelect(int i) {
        this.outer.updateTabStyles(i);
    }

    @Override
    public void onTabReselect(int i) {}
}
