package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

/**
 * Dialog button handler that calls cancel on the held request, whichever button was pressed.
 */
class CancelDialogListener implements DialogInterface.OnClickListener {
  final CurriculumPermissionRationale rationale;

  final e_2 request;

  CancelDialogListener(CurriculumPermissionRationale rationale, e_2 request) {
    this.rationale = rationale;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.request.cancel();
  }
}
