/*
 * Forwards ViewPager page selection to CourseDetailsActivity.updateTabStyles with the selected
 * index; scroll progress and scroll state changes are ignored.
 */
package com.app.zhihuixuexi.update.ui;

import androidx.viewpager.widget.ViewPager;

/**
 * Restyles the tabs when a page is swiped in.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final CourseDetailsActivity activity;

    PageChangeListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // ViewPager calls this both for swipes and for setCurrentItem calls that change the page,
        // so the tabs follow either way.
        activity.updateTabStyles(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
