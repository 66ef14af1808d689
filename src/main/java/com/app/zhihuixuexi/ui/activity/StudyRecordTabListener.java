/*
 * Passes the selected tab position to StudyRecordActivity.updateTabStyles; tapping the tab that is
 * already selected does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

// TabLayout 选中监听
class StudyRecordTabListener implements OnTabSelectListener {
    final StudyRecordActivity outer;
    StudyRecordTabListener(StudyRecordActivity activity) { this.outer = activity; }

    @Override
    public void onTabSelect(int position) {
        this.outer.updateTabStyles(position);
    }

    @Override
    public void onTabReselect(int position) {}
}
