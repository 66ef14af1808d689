/*
 * Shows a rationale when the permission library asks before repeating a request from the live
 * screen: a non-cancelable dialog lists the permissions and hands the RequestExecutor to both
 * button listeners, which take it from there.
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

class LivePermissionRationaleCallback implements Rationale<List<String>> {
    final LiveActivity activity;

    LivePermissionRationaleCallback(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(Context context, List<String> data, RequestExecutor executor) {
        // Permission.transformText turns the requested permission names into readable labels,
        // joined one per line into the rationale string resource.
        String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", Permission.transformText(context, data)));
        // setCancelable(false) keeps back presses and outside taps from closing it, so the request
        // waits until one of the two buttons is pressed.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("同意", new PermissionExecuteListener3(this, executor))
                .setNegativeButton("拒绝", new PermissionCancelListener6(this, executor))
                .create()
                .show();
    }
}
