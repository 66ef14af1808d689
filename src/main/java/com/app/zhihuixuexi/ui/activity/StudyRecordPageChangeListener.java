/*
 * Forwards each ViewPager page selection to StudyRecordActivity.updateTabStyles with the new
 * index, so the tab styling follows swipes.
 */
package com.app.zhihuixuexi.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Restyles the tabs when a page is swiped in.
 */
class StudyRecordPageChangeListener implements ViewPager.OnPageChangeListener {
    final StudyRecordActivity activity;

    StudyRecordPageChangeListener(StudyRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Offsets during a swipe do nothing; the tabs change only once a page is selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateTabStyles(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
