/*
 * Explains runtime permissions in a dialog before they are requested, for UnpaidOrderActivity's
 * permission flow. The dialog lists the readable permission names one per line inside a string
 * resource. Accepting continues the pending request and refusing cancels it. The dialog cannot be
 * dismissed without choosing, so the executor is always resolved one way or the other.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.zhihuixuexi.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

class PermissionRationaleHandler implements Rationale<List<String>> {
    final UnpaidOrderActivity activity;

    PermissionRationaleHandler(UnpaidOrderActivity unpaidOrderActivity) {
        this.activity = unpaidOrderActivity;
    }

    @Override
    public void showRationale(Context context, List<String> list, final RequestExecutor executor) {
        // transformText turns permission strings into readable names, and joining with newlines
        // fills the message resource's placeholder.
        new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(context.getString(R.string.message_permission_rationale, TextUtils.join("\n", Permission.transformText(context, list)))).setPositiveButton("同意", (DialogInterface.OnClickListener) new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Resumes the paused permission request so the system prompt appears.
                executor.execute();
            }
        }).setNegativeButton("拒绝", (DialogInterface.OnClickListener) new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Abandons the request, so the library reports the permissions as denied.
                executor.cancel();
            }
        }).create().show();
    }
}
