/*
 * Forwards a click to the sign-in activity's onViewClicked with the clicked view, so one handler
 * there can branch on the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoGoSignInViewClickListener3 extends DebouncingOnClickListener {
    final LoGoSignInActivity_ViewBinding binding;
    final LoGoSignInActivity target;

    LoGoSignInViewClickListener3(LoGoSignInActivity_ViewBinding binding, LoGoSignInActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters rapid repeat clicks before this runs.
        target.onViewClicked(view);
    }
}
