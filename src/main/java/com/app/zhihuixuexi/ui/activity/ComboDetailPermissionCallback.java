package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class ComboDetailPermissionCallback implements Action<List<String>> {
    final ComboDetailActivity comboDetailActivity;

    ComboDetailPermissionCallback(ComboDetailActivity activity) {
        comboDetailActivity = activity;
    }

    /**
     * The settings dialog only appears when a permission is permanently denied, because asking
     * again would show no system prompt.
     */
    @Override
    public void onAction(List<String> permissions) {
        // Check whether the user has permanently denied the permissions.
        if (AndPermission.hasAlwaysDeniedPermission(comboDetailActivity, permissions))
            // If yes, guide the user to manually grant permission.
            comboDetailActivity.showSettingDialog(comboDetailActivity, permissions);
    }
}
