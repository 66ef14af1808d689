/*
 * Forwards debounced clicks from views wired by PublicClassActivity_ViewBinding to
 * PublicClassActivity.onViewClicked, passing the clicked view so the activity can tell which one
 * fired.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicClassButtonClickListener extends DebouncingOnClickListener {
    final PublicClassActivity_ViewBinding binding;

    /**
     * Activity that handles every click; set once in the constructor.
     */
    final PublicClassActivity target;

    PublicClassButtonClickListener(PublicClassActivity_ViewBinding publicClassActivity_ViewBinding, PublicClassActivity publicClassActivity) {
        super();
        this.binding = publicClassActivity_ViewBinding;
        this.target = publicClassActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
