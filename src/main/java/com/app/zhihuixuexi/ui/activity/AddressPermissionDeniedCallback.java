package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

/**
 * Handles a denied permission request from AddressActivity. The settings dialog is offered only
 * when the check on the denied list passes; otherwise nothing happens.
 */
class AddressPermissionDeniedCallback implements a_2<List<String>> {
    final AddressActivity addressActivity;

    AddressPermissionDeniedCallback(final AddressActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void B(List<String> permissions) {
        // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
        if (b_2.a(this.addressActivity, permissions)) {
            this.addressActivity.showSettingDialog(this.addressActivity, permissions);
        }
    }
}
