/*
 * Button handler for a dialog on the question bank details screen that only dismisses the dialog;
 * nothing is requested and the activity is not touched.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class QuestionBankCancelListener implements DialogInterface.OnClickListener {
  final QuestionBankDetailsActivity activity;

  QuestionBankCancelListener(QuestionBankDetailsActivity questionBankDetailsActivity) {
    this.activity = questionBankDetailsActivity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
  }
}
