/*
 * Explains a pending runtime-permission request from DownloadVideoActivity before the request
 * continues: it lists the requested permissions in a dialog and leaves the decision to the
 * dialog's two buttons.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

class DownloadVideoRationale implements Rationale<List<String>> {

    final DownloadVideoActivity activity;

    DownloadVideoRationale(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {

        // Permission.transformText turns permission strings into readable names, which are joined
        // one per line and inserted into the rationale string resource.
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", Permission.transformText(context, permissions)));

        // Not cancelable, so the dialog closes only through its agree or refuse button, and each
        // button's listener receives the executor.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("同意", new DownloadVideoAgreeListener(DownloadVideoRationale.this, executor)).setNegativeButton("拒绝", new PermissionCancelClickListener(DownloadVideoRationale.this, executor)).create().show();
    }
}
