/*
 * Stores whether an expandable text view is expanded or shrunk into the adapter's expandStates
 * map, keyed by the view's Integer tag. Both callbacks do the same thing, and views whose tag is
 * not an Integer are ignored.
 */
package com.app.zhihuixuexi.ui.adapter;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

class ExpandStateListener implements ExpandableTextView.OnExpandListener {
    final CourseTeacherAdapter adapter;

    ExpandStateListener(CourseTeacherAdapter courseTeacherAdapter) {
        this.adapter = courseTeacherAdapter;
    }

    @Override
    public void onExpand(ExpandableTextView expandableTextView) {
        Object tag = expandableTextView.getTag();
        if (tag == null || !(tag instanceof Integer)) {
            return;
        }
        // Putting under an existing tag replaces the earlier state, so the map holds only the
        // latest state for each position.
        this.adapter.expandStates.put((Integer) tag, expandableTextView.getExpandState());
    }

    @Override
    public void onShrink(ExpandableTextView expandableTextView) {
        Object tag = expandableTextView.getTag();
        if (tag == null || !(tag instanceof Integer)) {
            return;
        }
        this.adapter.expandStates.put((Integer) tag, expandableTextView.getExpandState());
    }
}
