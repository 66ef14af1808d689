package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that passes the clicked view to the wrong-topic activity's
 * onViewClicked.
 */
class WrongTopicClickListener extends DebouncingOnClickListener {
    final /* synthetic */ WrongTopicActivity_ViewBinding this$0;
    final /* synthetic */ WrongTopicActivity val$target;

    WrongTopicClickListener(WrongTopicActivity_ViewBinding wrongTopicActivity_ViewBinding, WrongTopicActivity wrongTopicActivity) {
        this.this$0 = wrongTopicActivity_ViewBinding;
        this.val$target = wrongTopicActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
