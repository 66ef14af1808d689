/*
 * Forwards debounced clicks from views wired by BindPhoneActivity_ViewBinding to
 * BindPhoneActivity.onViewClicked, passing the clicked view so the activity can tell which control
 * fired.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneViewClickListener extends DebouncingOnClickListener {
    /**
     * Binding that created this listener; kept here but never read by doClick.
     */
    final BindPhoneActivity_ViewBinding binding;

    final BindPhoneActivity target;

    BindPhoneViewClickListener(BindPhoneActivity_ViewBinding bindPhoneActivity_ViewBinding, BindPhoneActivity bindPhoneActivity) {
        super();
        this.binding = bindPhoneActivity_ViewBinding;
        this.target = bindPhoneActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
