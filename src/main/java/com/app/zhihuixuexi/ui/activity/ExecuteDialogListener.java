package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

/**
 * Dialog button handler that calls execute on the held request, whichever button was pressed.
 */
class ExecuteDialogListener implements DialogInterface.OnClickListener {
  final AddressPermissionRationale rationale;

  final e_2 request;

  ExecuteDialogListener(AddressPermissionRationale rationale, e_2 request) {
    this.rationale = rationale;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.request.execute();
  }
}
