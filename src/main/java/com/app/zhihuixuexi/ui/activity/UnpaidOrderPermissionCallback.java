package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class UnpaidOrderPermissionCallback implements Action<List<String>> {
  final UnpaidOrderActivity activity;

  UnpaidOrderPermissionCallback(UnpaidOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction(List<String> permissions) {
    // Only when hasAlwaysDeniedPermission returns true for this activity and list is the settings dialog shown with
    // the same list.
    if (AndPermission.hasAlwaysDeniedPermission(this.activity, permissions))
      this.activity.showSettingDialog(this.activity, permissions);
  }
}
