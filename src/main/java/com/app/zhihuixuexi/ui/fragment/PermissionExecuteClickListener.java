package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

/**
 * Dialog button handler that calls execute on the held request. The dialog and the button index
 * are ignored.
 */
class PermissionExecuteClickListener implements DialogInterface.OnClickListener {
    final OfflineVideoPermissionRationale rationale;
    final e_2 request;

    PermissionExecuteClickListener(OfflineVideoPermissionRationale offlineVideoPermissionRationale, e_2 request) {
        this.rationale = offlineVideoPermissionRationale;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.execute();
    }
}
