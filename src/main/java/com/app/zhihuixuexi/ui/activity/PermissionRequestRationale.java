/*
 * The permission library calls showRationale with the permissions still to be asked for and an
 * executor that holds the pending request; the activity is kept for the button listeners.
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

/**
 * Rationale dialog shown before the unpaid order's CALL_PHONE request.
 */
class PermissionRequestRationale implements Rationale<List<String>> {
    final UnpaidOrderActivity activity;

    PermissionRequestRationale(UnpaidOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        // The permission names become readable text, one per line, and are placed into the
        // rationale string resource.
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", Permission.transformText(context, permissions)));
        // The dialog cannot be cancelled, so it stays open until a button is tapped; both button
        // listeners receive the executor.
        new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(message)
                .setPositiveButton("同意", new PermissionOkListener(this, executor))
                .setNegativeButton("拒绝", new PermissionCancelListener3(this, executor)).create().show();
    }
}
