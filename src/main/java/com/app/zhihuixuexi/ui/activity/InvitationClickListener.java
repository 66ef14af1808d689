/*
 * Debounced click listener from the invitation view binding; it forwards each accepted click on
 * the back image to the activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvitationClickListener extends DebouncingOnClickListener {
    final InvitationActivity_ViewBinding binding;
    final InvitationActivity target;

    InvitationClickListener(InvitationActivity_ViewBinding binding, InvitationActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
