/*
 * Keeps LessonCatalogueActivity's tab strip and tag flow layout in step with its ViewPager. When a
 * page is selected, it highlights the matching tab, snaps the tab indicator to that page and marks
 * the same position selected in the tag adapter. Scroll-progress and scroll-state callbacks are
 * ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.zhy.view.flowlayout.TagAdapter;

class LessonCataloguePageChangeListener implements ViewPager.OnPageChangeListener {
    final LessonCatalogueActivity lessonCatalogueActivity;

    LessonCataloguePageChangeListener(LessonCatalogueActivity lessonCatalogueActivity) {
        this.lessonCatalogueActivity = lessonCatalogueActivity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f2, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        this.lessonCatalogueActivity.highlightTab(i);
        // Reporting a zero offset places the indicator exactly on page i rather than partway
        // between pages.
        this.lessonCatalogueActivity.tablayout.onPageScrolled(i, 0.0f, 0);
        TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> adapter = this.lessonCatalogueActivity.tagAdapter;
        // tagAdapter can be null before the tags are built, and selection is skipped in that case.
        if (adapter != null) {
            adapter.setSelectedList(i);
        }
    }
}
