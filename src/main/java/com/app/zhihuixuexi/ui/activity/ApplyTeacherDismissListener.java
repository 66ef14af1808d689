/*
 * Dismisses the activity's subject popup when clicked, then clears the activity's reference to it,
 * in that order.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class ApplyTeacherDismissListener implements View.OnClickListener {
  final ApplyTeacherActivity activity;

  ApplyTeacherDismissListener(ApplyTeacherActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.subjectPopup.dismiss();
    activity.subjectPopup = null;
  }
}
