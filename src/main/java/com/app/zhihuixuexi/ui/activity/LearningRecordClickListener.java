/*
 * Forwards debounced taps on bound views to LearningRecordActivity.onViewClicked, passing the
 * tapped view on. The ButterKnife base class merges rapid repeat taps into one call.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearningRecordClickListener extends DebouncingOnClickListener {
    final LearningRecordActivity_ViewBinding binding;
    final LearningRecordActivity target;

    LearningRecordClickListener(LearningRecordActivity_ViewBinding binding, LearningRecordActivity learningRecordActivity) {
        this.binding = binding;
        this.target = learningRecordActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
