/*
 * Dialog button handler that cancels a pending permission request by calling cancel on the held
 * RequestExecutor. The rationale reference is stored but onClick never reads it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class CancelDialogListener implements DialogInterface.OnClickListener {
  final CurriculumPermissionRationale rationale;

  final RequestExecutor request;

  CancelDialogListener(CurriculumPermissionRationale rationale, RequestExecutor request) {
    this.rationale = rationale;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.request.cancel();
  }
}
