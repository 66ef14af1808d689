/*
 * Saves the Wi-Fi playback switch in preferences under "WIFIPlay" on each toggle, writing "1" when
 * checked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

import com.app.zhihuixuexi.utils.AppUtils;

class SettingWifiPlayCheckListener implements CompoundButton.OnCheckedChangeListener {
  private final SettingActivity activity;

  SettingWifiPlayCheckListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      AppUtils.putStringPref("WIFIPlay","1");
    }else {
      // Unchecked stores an empty string here, where the download switch stores "0".
      AppUtils. putStringPref("WIFIPlay","");
    }
  }
}
