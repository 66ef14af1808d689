/*
 * Builds the dialog that explains a runtime permission request. It lists the requested permissions
 * in readable form and hands the RequestExecutor to one listener per button, so the user can
 * continue or refuse the request.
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

class ComboDetailPermissionRationale implements Rationale<List<String>> {
    final ComboDetailActivity activity;

    ComboDetailPermissionRationale(ComboDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(Context context, List<String> list, RequestExecutor executor) {
        // Permission.transformText turns the permission constants into display names, which are
        // joined one per line and inserted into the rationale string resource.
        String stringBuilder = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", Permission.transformText(context, list)));
        // The dialog is not cancelable, so back and outside taps cannot dismiss it and the request
        // is left to the two button listeners.
        new AlertDialog.Builder(context, R.style.dialogTheme).setCancelable(false).setTitle("提示").setMessage(stringBuilder).setPositiveButton("同意", new PermissionExecuteListener(this, executor)).setNegativeButton("拒绝", new PermissionCancelListener4(this, executor)).create().show();
    }
}
