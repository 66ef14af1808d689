package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

class EditOrderPermissionCallback implements a_2<List<String>> {
  final EditOrderActivity editOrderActivity;

  EditOrderPermissionCallback(EditOrderActivity editOrderActivity) {
    this.editOrderActivity = editOrderActivity;
  }

  @Override
  public void B(List<String> list) {
    // Offers the settings dialog only when b_2.a returns true for this activity and list.
    // Otherwise nothing happens.
    if(b_2.a(editOrderActivity, list)){
      editOrderActivity.showSettingDialog(editOrderActivity, list);
    }
  }
}
