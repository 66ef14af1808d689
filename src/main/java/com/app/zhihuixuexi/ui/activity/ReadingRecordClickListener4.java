/*
 * A debounced click handler that forwards the clicked view to ReadingRecordActivity.onViewClicked.
 * DebouncingOnClickListener drops repeat clicks until it re-enables on the next main-thread pass.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadingRecordClickListener4 extends DebouncingOnClickListener {
    final ReadingRecordActivity_ViewBinding binding;
    final ReadingRecordActivity target;


    ReadingRecordClickListener4(ReadingRecordActivity_ViewBinding binding, ReadingRecordActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
