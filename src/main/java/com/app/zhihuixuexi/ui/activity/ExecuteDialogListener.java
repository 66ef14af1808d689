/*
 * Dialog button handler that lets a pending permission request go ahead by calling execute on the
 * held RequestExecutor. The stored rationale reference is not used in onClick.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class ExecuteDialogListener implements DialogInterface.OnClickListener {
  final AddressPermissionRationale rationale;

  final RequestExecutor request;

  ExecuteDialogListener(AddressPermissionRationale rationale, RequestExecutor request) {
    this.rationale = rationale;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.request.execute();
  }
}
