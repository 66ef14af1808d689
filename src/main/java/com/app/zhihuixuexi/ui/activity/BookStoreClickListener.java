/*
 * Forwards clicks on BookStoreActivity's bound views to its onViewClicked method, so one handler
 * in the activity serves every view wired to this listener.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreClickListener extends DebouncingOnClickListener {
    private final BookStoreActivity_ViewBinding binding;
    private final BookStoreActivity target;

    BookStoreClickListener(BookStoreActivity_ViewBinding binding, BookStoreActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs only after ButterKnife's base class has let the click through, so rapid repeat taps
        // are dropped before this point.
        this.target.onViewClicked(view);
    }
}
