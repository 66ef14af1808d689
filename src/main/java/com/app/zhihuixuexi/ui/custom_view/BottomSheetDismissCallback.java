/*
 * Dismisses its dialog when the bottom sheet is dragged to the hidden state, and ignores slide
 * progress.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 下滑关闭页面
 */
class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    final MyBottomSheetDialog dialog;

    BottomSheetDismissCallback(MyBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            //监听状态，如果隐藏则dismiss
            dialog.dismiss();
            // Puts the behavior back to collapsed after dismissing, so the sheet is not left in
            // the hidden state if the dialog is shown again.
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }
}
