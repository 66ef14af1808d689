/*
 * Click handler that closes PersonaInfoActivity's subjectPopup and then drops the reference;
 * subjectPopup must be non-null when the click arrives.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class PersonaInfoCloseListener implements View.OnClickListener {
  final PersonaInfoActivity activity;

  PersonaInfoCloseListener(PersonaInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.subjectPopup.dismiss();
    activity.subjectPopup = null;
  }
}
