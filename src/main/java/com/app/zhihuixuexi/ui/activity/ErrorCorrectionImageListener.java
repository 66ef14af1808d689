/*
 * Opens the gallery picker so an image can be added to an error report while fewer than three are
 * pending; once three are pending it shows a toast instead.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.utils.SafeClickListener;
import com.app.zhihuixuexi.utils.ToastHelper;

class ErrorCorrectionImageListener extends SafeClickListener {
    final ErrorCorrectionActivity activity;

    ErrorCorrectionImageListener(ErrorCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick() {
        if (activity.pendingImages.size() < 3) {
            activity.getTakePhoto().onPickFromGallery();
        } else {
            ToastHelper.show("最多上传3张");
        }
    }
}
