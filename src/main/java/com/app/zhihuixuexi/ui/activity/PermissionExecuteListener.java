/*
 * Dialog button handler for a permission rationale: tapping it calls execute on the held
 * RequestExecutor, so the pending permission request goes ahead.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionExecuteListener implements DialogInterface.OnClickListener {
  final RequestExecutor request;

  final ComboDetailPermissionRationale rationale;

  PermissionExecuteListener(ComboDetailPermissionRationale rationale,
      RequestExecutor request) {
    this.rationale = rationale;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    request.execute();
  }
}
