/*
 * Relays clicks from another set of BookStoreActivity views into the same onViewClicked handler
 * used by the other book store listeners.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreTertiaryClickListener extends DebouncingOnClickListener {
    private final BookStoreActivity_ViewBinding binding;
    private final BookStoreActivity target;

    BookStoreTertiaryClickListener(BookStoreActivity_ViewBinding binding, BookStoreActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's DebouncingOnClickListener calls doClick only for a click it accepts, so
        // repeat taps in quick succession never reach the activity.
        this.target.onViewClicked(view);
    }
}
