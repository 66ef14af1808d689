/*
 * When SafeClickListener calls onSafeClick, opens ServiceAgreementActivity from the launch
 * activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import com.app.zhihuixuexi.utils.SafeClickListener;

class UserAgreementClickListener extends SafeClickListener {
  final LaunchActivity activity;

  UserAgreementClickListener(LaunchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSafeClick() {
    Intent intent = new Intent(activity, ServiceAgreementActivity.class);
    // The tag extra tells ServiceAgreementActivity which agreement to show.
    intent.putExtra("tag", "用户协议");
    activity.startActivity(intent);
  }
}
