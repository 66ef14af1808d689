/*
 * Debounced click listener that forwards a tap on a bound view to
 * ComboDetailActivity.onViewClicked. It passes the tapped view along, so the activity can tell
 * which view was pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComboDetailClickListener2 extends DebouncingOnClickListener {
    final ComboDetailActivity_ViewBinding binding;
    final ComboDetailActivity target;

    ComboDetailClickListener2(ComboDetailActivity_ViewBinding binding, ComboDetailActivity comboDetailActivity) {
        this.binding = binding;
        this.target = comboDetailActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
