/*
 * Shows an explanation dialog before a runtime permission request on the address screen and passes
 * the user's choice back to the permission library's request executor.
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

class AddressPermissionRationale implements Rationale<List<String>> {
    final AddressActivity activity;

    AddressPermissionRationale(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // The library turns each requested permission into readable text; these are joined one per
        // line and inserted into the rationale string resource.
        String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        // Not cancelable, so back or outside taps cannot close it: agree resumes the request
        // through execute, and refuse ends it through cancel.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("同意", (dialog, which) -> executor.execute())
                .setNegativeButton("拒绝", (dialog, which) -> executor.cancel())
                .create()
                .show();
    }
}
