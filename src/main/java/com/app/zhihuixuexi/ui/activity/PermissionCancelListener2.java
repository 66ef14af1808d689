/*
 * Dialog button handler for the address permission rationale: pressing the button cancels the
 * pending permission request held in the executor instead of continuing it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelListener2 implements DialogInterface.OnClickListener {
  final AddressPermissionRationale rationale;

  final RequestExecutor request;

  PermissionCancelListener2(AddressPermissionRationale rationale, RequestExecutor request) {
    this.rationale = rationale;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
      request.cancel();
    }
}
