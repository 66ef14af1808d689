/*
 * Debounced click handler built with a HelpFeedbackActivity binding and its activity; each
 * accepted click goes straight to the activity's onViewClicked, which decides by view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpFeedbackClickListener3 extends DebouncingOnClickListener {
    final HelpFeedbackActivity_ViewBinding binding;
    final HelpFeedbackActivity target;

    HelpFeedbackClickListener3(HelpFeedbackActivity_ViewBinding binding, HelpFeedbackActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
