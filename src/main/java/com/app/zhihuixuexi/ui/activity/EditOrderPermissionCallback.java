package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class EditOrderPermissionCallback implements Action<List<String>> {
  final EditOrderActivity editOrderActivity;

  EditOrderPermissionCallback(EditOrderActivity editOrderActivity) {
    this.editOrderActivity = editOrderActivity;
  }

  @Override
  public void onAction(List<String> list) {
    // Offers the settings dialog only when hasAlwaysDeniedPermission returns true for this activity and list.
    // Otherwise nothing happens.
    if(AndPermission.hasAlwaysDeniedPermission(editOrderActivity, list)){
      editOrderActivity.showSettingDialog(editOrderActivity, list);
    }
  }
}
