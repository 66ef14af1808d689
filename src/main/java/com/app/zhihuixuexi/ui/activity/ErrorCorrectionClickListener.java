package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that passes the clicked view to the error correction activity's
 * onViewClicked.
 */
class ErrorCorrectionClickListener extends DebouncingOnClickListener {
    final /* synthetic */ ErrorCorrectionActivity_ViewBinding this$0;
    final /* synthetic */ ErrorCorrectionActivity val$target;

    ErrorCorrectionClickListener(ErrorCorrectionActivity_ViewBinding errorCorrectionActivity_ViewBinding, ErrorCorrectionActivity errorCorrectionActivity) {
        this.this$0 = errorCorrectionActivity_ViewBinding;
        this.val$target = errorCorrectionActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
