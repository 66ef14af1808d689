/*
 * Keeps three views in step when a catalogue tab is chosen: the activity's custom tab highlight,
 * the tab layout's indicator, and the selected tag in the flow layout, all keyed by the same tab
 * position.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * 课程目录 Tab 选择监听器
 */
class LessonCatalogueTabSelectListener implements OnTabSelectListener {

    final LessonCatalogueActivity lessonCatalogueActivity;

    LessonCatalogueTabSelectListener(LessonCatalogueActivity lessonCatalogueActivity) {
        this.lessonCatalogueActivity = lessonCatalogueActivity;
    }

    @Override
    public void onTabSelect(int position) {
        // 高亮自定义 Tab
        lessonCatalogueActivity.highlightTab(position);
        // An offset of 0 places the indicator exactly on the chosen tab.
        lessonCatalogueActivity.tablayout.onPageScrolled(position, 0, 0);
        // 切换flowLayout数据
        TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> tagAdapter = lessonCatalogueActivity.tagAdapter;
        // The tag adapter may not be set yet; then only the tabs change.
        if (tagAdapter != null) {
            tagAdapter.setSelectedList(position);
        }
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
