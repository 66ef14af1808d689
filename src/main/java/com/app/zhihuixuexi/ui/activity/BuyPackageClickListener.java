/*
 * Passes a debounced click on the package purchase screen to
 * BuyPackageActivity.onViewClicked(view), together with the view that was clicked, leaving all
 * handling to the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyPackageClickListener extends DebouncingOnClickListener {
    final BuyPackageActivity_ViewBinding binding;
    final BuyPackageActivity target;

    BuyPackageClickListener(BuyPackageActivity_ViewBinding binding, BuyPackageActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
