/*
 * Forwards each tab selection to OffLineVideoActivity.updateTabStyle with the selected index and
 * ignores reselection; it holds a strong reference to the activity for as long as the tab layout
 * keeps it.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class OffLineVideoTabListener implements OnTabSelectListener {
    final OffLineVideoActivity offLineVideoActivity; // 引用外部类

    // 构造方法
    OffLineVideoTabListener(OffLineVideoActivity offLineVideoActivity) {
        this.offLineVideoActivity = offLineVideoActivity;
    }

    @Override
    public void onTabSelect(int position) {
        // 调用外部类的 updateTabStyle 方法，实现 Tab 样式更新
        offLineVideoActivity.updateTabStyle(position);
    }

    @Override
    public void onTabReselect(int position) {
        // 重复点击已选中的 Tab 时不处理
    }
}
