/*
 * Button handler for the permission rationale dialog that cancels the pending runtime-permission
 * request through its RequestExecutor; the dialog and the button index are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelListener6 implements DialogInterface.OnClickListener {
  private final com.app.zhihuixuexi.ui.activity.LivePermissionRationaleCallback callback;

  private final RequestExecutor executor;

  PermissionCancelListener6(LivePermissionRationaleCallback callback, RequestExecutor executor) {
    this.callback = callback;
    this.executor = executor;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    executor.cancel();
  }
}
