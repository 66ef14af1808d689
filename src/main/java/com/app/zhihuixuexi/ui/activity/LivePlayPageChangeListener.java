/*
 * Passes each settled page index to highlightTab so the live screen's tabs follow swipes; scroll
 * offsets and state changes are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Restyles the tabs when a page is swiped in.
 */
class LivePlayPageChangeListener implements ViewPager.OnPageChangeListener {
    final LivePlayActivity activity;

    LivePlayPageChangeListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.highlightTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
