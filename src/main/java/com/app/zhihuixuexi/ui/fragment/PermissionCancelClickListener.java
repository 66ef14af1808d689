/*
 * Dialog button listener for the offline video permission rationale; a click cancels the
 * permission request the rationale is holding.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelClickListener implements DialogInterface.OnClickListener {
    final OfflineVideoPermissionRationale rationale;
    final RequestExecutor request;

    PermissionCancelClickListener(OfflineVideoPermissionRationale offlineVideoPermissionRationale, RequestExecutor request) {
        this.rationale = offlineVideoPermissionRationale;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which index is ignored, so this listener should be attached only to the button meant
        // to decline.
        request.cancel();
    }
}
