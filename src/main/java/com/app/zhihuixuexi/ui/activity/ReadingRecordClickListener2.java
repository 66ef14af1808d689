/*
 * Debounced click listener from the reading-record view binding; each accepted click, with its
 * view, is forwarded to the activity's onViewClicked handler.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadingRecordClickListener2 extends DebouncingOnClickListener {
    final ReadingRecordActivity_ViewBinding binding;
    final ReadingRecordActivity target;

    ReadingRecordClickListener2(ReadingRecordActivity_ViewBinding binding, ReadingRecordActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
