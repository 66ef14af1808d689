/*
 * Dialog button handler that cancels the held permission request.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class CancelClickListener implements DialogInterface.OnClickListener {
  final EditOrderPermissionRationale rationale;

  final RequestExecutor request;

  CancelClickListener(EditOrderPermissionRationale rationale, RequestExecutor request) {
    this.rationale = rationale;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // This tells the permission library to drop the request instead of going on with it.
    request.cancel();
  }
}
