/*
 * Debounced click listener from the edit-address view binding that hands each accepted click, with
 * its view, to the activity's shared onViewClicked handler.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener3 extends DebouncingOnClickListener {
    final EditAddressActivity_ViewBinding binding;
    final EditAddressActivity target;

    EditAddressClickListener3(EditAddressActivity_ViewBinding binding, EditAddressActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
