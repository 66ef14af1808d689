/*
 * Button handler for the permission rationale dialog that calls execute on the RequestExecutor,
 * letting the paused runtime-permission request go on; the dialog and the button index are
 * ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionExecuteListener3 implements DialogInterface.OnClickListener {
  private final com.app.zhihuixuexi.ui.activity.LivePermissionRationaleCallback callback;

  private final RequestExecutor executor;

  PermissionExecuteListener3(LivePermissionRationaleCallback callback, RequestExecutor executor) {
    this.callback = callback;
    this.executor = executor;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    executor.execute();
  }
}
