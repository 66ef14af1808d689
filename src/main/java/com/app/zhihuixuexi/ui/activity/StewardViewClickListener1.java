/*
 * Forwards a click to the steward activity's onViewClicked with the clicked view, so one handler
 * there can branch on id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StewardViewClickListener1 extends DebouncingOnClickListener {
    final StewardActivity_ViewBinding binding;
    final StewardActivity target;

    StewardViewClickListener1(StewardActivity_ViewBinding binding, StewardActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters rapid repeat clicks first.
        target.onViewClicked(view);
    }
}
