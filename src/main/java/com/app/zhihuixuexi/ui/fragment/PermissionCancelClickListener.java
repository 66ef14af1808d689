package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

/**
 * Dialog button handler that calls cancel on the held request. The dialog and the button index are
 * ignored.
 */
class PermissionCancelClickListener implements DialogInterface.OnClickListener {
    final OfflineVideoPermissionRationale rationale;
    final e_2 request;

    PermissionCancelClickListener(OfflineVideoPermissionRationale offlineVideoPermissionRationale, e_2 request) {
        this.rationale = offlineVideoPermissionRationale;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.cancel();
    }
}
