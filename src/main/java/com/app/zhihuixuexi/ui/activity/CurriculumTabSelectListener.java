/*
 * Forwards each tab selection from the flyco tab layout to CurriculumVideoPlaying.updateSubTabs
 * with the chosen index.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class CurriculumTabSelectListener implements OnTabSelectListener {
    final CurriculumVideoPlaying curriculumVideoPlaying;

    CurriculumTabSelectListener(CurriculumVideoPlaying curriculumVideoPlaying) {
        this.curriculumVideoPlaying = curriculumVideoPlaying;
    }

    @Override
    public void onTabSelect(int i) {
        this.curriculumVideoPlaying.updateSubTabs(i);
    }

    @Override
    public void onTabReselect(int i) {
    }
}
