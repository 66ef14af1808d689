/*
 * Mirrors the default-address switch into the activity's is_default flag, storing 1 when it is
 * checked and 0 when it is not, so the flag follows the latest change.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

class EditAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final EditAddressActivity activity;

  EditAddressCheckedListener(EditAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      if (isChecked) {
          this.activity.is_default = 1;
      } else {
          this.activity.is_default = 0;
      }
    }
}
