/*
 * Shows a rationale before a runtime permission request: the readable permission names fill the
 * rationale string, and a dialog lets the user continue or stop the request through the executor.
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

class SettingPermissionRationaleListener implements Rationale<List<String>> {
  private final SettingActivity activity;

  SettingPermissionRationaleListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
    // Permission.transformText turns the permission ids into display names, which are joined one
    // per line.
    String s = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", Permission.transformText(context, permissions)));
    // The dialog is not cancelable, so it closes only through one of its two buttons, each of
    // which holds the executor.
    new AlertDialog.Builder(context,R.style.dialogTheme).setCancelable(false)
                .setTitle("提示")
                .setMessage(s)
                .setPositiveButton("同意", new PermissionExecuteListener2(SettingPermissionRationaleListener.this, executor))
                .setNegativeButton("拒绝", new PermissionCancelListener5(SettingPermissionRationaleListener.this, executor))
                .create()
                .show();
  }
}
