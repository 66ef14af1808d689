/*
 * Debounced click handler built with a TopicRecordActivity binding and its activity; each accepted
 * click goes straight to the activity's onViewClicked, which decides by view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicRecordClickListener extends DebouncingOnClickListener {
    final TopicRecordActivity_ViewBinding binding;
    final TopicRecordActivity target;

    TopicRecordClickListener(TopicRecordActivity_ViewBinding binding, TopicRecordActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
