/*
 * Debounced click listener used by the edit-address view binding; each accepted click is
 * forwarded, together with the clicked view, to the activity's onViewClicked handler.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener2 extends DebouncingOnClickListener {
    final EditAddressActivity_ViewBinding binding;
    final EditAddressActivity target;

    EditAddressClickListener2(EditAddressActivity_ViewBinding binding, EditAddressActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
