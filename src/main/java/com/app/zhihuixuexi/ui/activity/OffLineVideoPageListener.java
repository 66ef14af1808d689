/*
 * Passes each settled page index to updateTabStyle so the offline video tabs follow swipes; scroll
 * progress and state changes are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Restyles the tabs when a page is swiped in.
 */
class OffLineVideoPageListener implements ViewPager.OnPageChangeListener {
    final OffLineVideoActivity activity;

    OffLineVideoPageListener(OffLineVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateTabStyle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
