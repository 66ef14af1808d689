/*
 * Lets the Qiniu upload manager ask whether an error-correction image upload should stop,
 * answering from the activity's isCancelled flag.
 */
package com.app.zhihuixuexi.ui.activity;

import com.qiniu.android.storage.UpCancellationSignal;

class ErrorCorrectionCancellationSignal implements UpCancellationSignal {
    final ErrorCorrectionActivity errorCorrectionActivity;

    ErrorCorrectionCancellationSignal(ErrorCorrectionActivity errorCorrectionActivity) {
        this.errorCorrectionActivity = errorCorrectionActivity;
    }

    @Override
    public boolean isCancelled() {
        // Read on every call, so setting the flag on the activity takes effect at the next check.
        return this.errorCorrectionActivity.isCancelled;
    }
}
