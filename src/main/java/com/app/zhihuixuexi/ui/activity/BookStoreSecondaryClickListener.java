/*
 * Passes debounced clicks from views bound in BookStoreActivity_ViewBinding to
 * BookStoreActivity.onViewClicked, which tells the views apart by the View it receives.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreSecondaryClickListener extends DebouncingOnClickListener {
    private final BookStoreActivity_ViewBinding binding;
    private final BookStoreActivity target;

    BookStoreSecondaryClickListener(BookStoreActivity_ViewBinding binding, BookStoreActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed on unchanged, so the activity must switch on its id to decide
        // what the tap means.
        this.target.onViewClicked(view);
    }
}
