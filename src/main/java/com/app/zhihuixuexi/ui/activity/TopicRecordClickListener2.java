/*
 * Debounced click listener that passes each click it lets through, with the clicked view, to
 * TopicRecordActivity.onViewClicked. It keeps the binding and target it was built with.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicRecordClickListener2 extends DebouncingOnClickListener {
    final TopicRecordActivity_ViewBinding binding;
    final TopicRecordActivity target;

    TopicRecordClickListener2(final TopicRecordActivity_ViewBinding binding, final TopicRecordActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        this.target.onViewClicked(view);
    }
}
