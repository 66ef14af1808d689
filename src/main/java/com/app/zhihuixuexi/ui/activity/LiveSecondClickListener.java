package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that passes the clicked view on to onViewClicked.
 */
class LiveSecondClickListener extends DebouncingOnClickListener {
    final LiveActivity_ViewBinding this$0;
    final LiveActivity val$target;

    LiveSecondClickListener(LiveActivity_ViewBinding binding, LiveActivity target) {
        this.this$0 = binding;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
