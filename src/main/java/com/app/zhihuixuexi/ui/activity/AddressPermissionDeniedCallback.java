/*
 * Reacts to a denied permission request from the address screen. Only when AndPermission reports
 * the denied permissions as permanently refused does it ask the activity to show its settings
 * dialog; otherwise it does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class AddressPermissionDeniedCallback implements Action<List<String>> {
    final AddressActivity addressActivity;

    AddressPermissionDeniedCallback(final AddressActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void onAction(List<String> permissions) {
        // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
        if (AndPermission.hasAlwaysDeniedPermission(this.addressActivity, permissions)) {
            this.addressActivity.showSettingDialog(this.addressActivity, permissions);
        }
    }
}
