/*
 * Confirm handler for the sex dialog that shows the code stored in PersonaInfoActivity.sex as text
 * in tvSex.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class PersonaInfoSexDialogListener implements DialogInterface.OnClickListener {
  private final PersonaInfoActivity activity;

  PersonaInfoSexDialogListener(PersonaInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // "1" shows 男 and "0" shows 女; null or any other value leaves tvSex unchanged.
    if (activity.sex!=null&&activity.sex.equals("1"))
    activity.tvSex.setText("男");
    else if (activity.sex!=null&&activity.sex.equals("0"))
      activity.tvSex.setText("女");

    // The dialog closes in every case.
    dialog.dismiss();
  }
}
