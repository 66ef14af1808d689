/*
 * Saves the Wi-Fi download switch in preferences under "WIFIDown" on each toggle: "1" when
 * checked, "0" when unchecked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

import com.app.zhihuixuexi.utils.AppUtils;

class SettingWifiDownCheckListener implements CompoundButton.OnCheckedChangeListener {
  private final SettingActivity activity;

  SettingWifiDownCheckListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      AppUtils.putStringPref("WIFIDown","1");
    }else {
      AppUtils. putStringPref("WIFIDown","0");
    }
  }
}
