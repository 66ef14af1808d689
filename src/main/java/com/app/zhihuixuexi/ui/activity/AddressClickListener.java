/*
 * Each click on a bound view is handed to the stored AddressActivity through ButterKnife's
 * debouncing base class, which drops rapid repeat clicks so the handler is not run twice for one
 * tap.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks to AddressActivity.onViewClicked.
class AddressClickListener extends DebouncingOnClickListener {
    final AddressActivity_ViewBinding binding;
    final AddressActivity target;

    AddressClickListener(AddressActivity_ViewBinding addressActivity_ViewBinding, AddressActivity addressActivity) {
        this.binding = addressActivity_ViewBinding;
        this.target = addressActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
