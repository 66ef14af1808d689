/*
 * Passes each settled page index to the player activity's updateTabStyles so the tab row follows
 * swipes; scroll progress and state changes do nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Restyles the tabs when a page is swiped in.
 */
class CurriculumPageChangeListener implements ViewPager.OnPageChangeListener {
    final CurriculumVideoPlayingNew activity;

    CurriculumPageChangeListener(CurriculumVideoPlayingNew activity) {
        this.activity = activity;
    }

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
