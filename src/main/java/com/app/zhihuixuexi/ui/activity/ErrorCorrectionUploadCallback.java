/*
 * Finishes one Qiniu image upload on the error-correction screen. On success it records the
 * storage key returned by the server and the local image path, then refreshes the image grid with
 * the list of pending paths.
 */
package com.app.zhihuixuexi.ui.activity;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

class ErrorCorrectionUploadCallback implements UpCompletionHandler {
    final ErrorCorrectionActivity errorCorrectionActivity;

    ErrorCorrectionUploadCallback(ErrorCorrectionActivity errorCorrectionActivity) {
        this.errorCorrectionActivity = errorCorrectionActivity;
    }

    @Override
    public void complete(String str, ResponseInfo responseInfo, JSONObject jSONObject) {
        // A failed upload leaves both lists and the grid untouched.
        if (responseInfo.isOK()) {
            this.errorCorrectionActivity.imageUrls.add(responseInfo.response.optString("key"));
            // The path comes from the activity's current result, not from the callback arguments.
            this.errorCorrectionActivity.pendingImages.add(this.errorCorrectionActivity.result.getImage().getOriginalPath());
            this.errorCorrectionActivity.mAdapter.setNewData(this.errorCorrectionActivity.pendingImages);
        }
    }
}
