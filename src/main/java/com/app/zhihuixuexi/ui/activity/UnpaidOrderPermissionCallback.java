package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

class UnpaidOrderPermissionCallback implements a_2<List<String>> {
  final UnpaidOrderActivity activity;

  UnpaidOrderPermissionCallback(UnpaidOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void B(List<String> permissions) {
    // Only when b_2.a returns true for this activity and list is the settings dialog shown with
    // the same list.
    if (b_2.a(this.activity, permissions))
      this.activity.showSettingDialog(this.activity, permissions);
  }
}
