/*
 * Click listener built by ErrorCorrectionActivity's view binding. After the debouncing base drops
 * quick repeat taps, doClick forwards the pressed view to ErrorCorrectionActivity.onViewClicked,
 * where one method serves the views bound to it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorCorrectionAltClickListener extends DebouncingOnClickListener {
    final ErrorCorrectionActivity_ViewBinding binding;
    final ErrorCorrectionActivity target;

    ErrorCorrectionAltClickListener(ErrorCorrectionActivity_ViewBinding errorCorrectionActivity_ViewBinding, ErrorCorrectionActivity errorCorrectionActivity) {
        this.binding = errorCorrectionActivity_ViewBinding;
        this.target = errorCorrectionActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
