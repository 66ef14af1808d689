package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

/**
 * Dialog button listener. Any button index leads to request.cancel(), so attach it only to the
 * cancel button.
 */
class PermissionCancelListener implements DialogInterface.OnClickListener {
  final PermissionRationaleListener listener;

  final e_2 request;

  PermissionCancelListener(PermissionRationaleListener listener, e_2 request) {
    this.listener = listener;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    request.cancel();
  }
}
