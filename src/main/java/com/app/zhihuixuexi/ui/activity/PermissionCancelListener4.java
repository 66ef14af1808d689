/*
 * Dialog button handler that cancels the pending permission request through the RequestExecutor it
 * was built with, whichever button index is passed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelListener4 implements DialogInterface.OnClickListener {
  final ComboDetailPermissionRationale rationale;

  final RequestExecutor executor;

  PermissionCancelListener4(ComboDetailPermissionRationale rationale, RequestExecutor executor) {
    this.rationale = rationale;
    this.executor = executor;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    executor.cancel();
  }
}
