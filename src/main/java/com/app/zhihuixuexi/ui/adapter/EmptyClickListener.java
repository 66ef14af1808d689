/*
 * Click listener for the expandable course list that keeps its adapter and ignores every click.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

// 点击
class EmptyClickListener implements View.OnClickListener {
    final CourseExpandableItemAdapter adapter;

    EmptyClickListener(CourseExpandableItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
