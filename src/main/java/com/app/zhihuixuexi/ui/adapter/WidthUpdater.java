/*
 * Runnable that copies an ExpandableTextView's current width into the adapter's textViewWidth.
 * getWidth returns 0 before layout, so the copied value is meaningful only when this runs after
 * the view is measured, for example through View.post.
 */
package com.app.zhihuixuexi.ui.adapter;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

class WidthUpdater implements Runnable{

    final CourseTeacherAdapter adapter;
    final ExpandableTextView expandableTextView;

    WidthUpdater(CourseTeacherAdapter adapter, ExpandableTextView textView) {
        this.adapter = adapter;
        expandableTextView = textView;
    }

    @Override
    public void run() {
        this.adapter.textViewWidth = this.expandableTextView.getWidth();
    }
}
