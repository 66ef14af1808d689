/*
 * Dialog button handler that cancels the pending permission request through its RequestExecutor,
 * whatever button index it gets; the rationale listener reference is stored but not read here.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelListener implements DialogInterface.OnClickListener {
  final PermissionRationaleListener listener;

  final RequestExecutor request;

  PermissionCancelListener(PermissionRationaleListener listener, RequestExecutor request) {
    this.listener = listener;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    request.cancel();
  }
}
