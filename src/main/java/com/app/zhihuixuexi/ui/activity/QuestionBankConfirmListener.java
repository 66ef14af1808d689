/*
 * Button handler that calls the question bank activity's setPermission and then dismisses the
 * dialog, so that call starts while the dialog is still showing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class QuestionBankConfirmListener implements DialogInterface.OnClickListener {
  final QuestionBankDetailsActivity activity;

  QuestionBankConfirmListener(QuestionBankDetailsActivity questionBankDetailsActivity) {
    this.activity = questionBankDetailsActivity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    this.activity.setPermission();
    dialogInterface.dismiss();
  }
}
