package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

/**
 * Dialog button that cancels the pending permission request, whichever button index was pressed.
 */
class PermissionCancelListener2 implements DialogInterface.OnClickListener {
  final AddressPermissionRationale rationale;

  final e_2 request;

  PermissionCancelListener2(AddressPermissionRationale rationale, e_2 request) {
    this.rationale = rationale;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
      request.cancel();
    }
}
