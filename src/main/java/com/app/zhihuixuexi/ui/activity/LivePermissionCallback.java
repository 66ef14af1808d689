package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

// 权限回调：需要时弹出设置对话框
class LivePermissionCallback implements Action<List<String>> {
    final LiveActivity outer;
    LivePermissionCallback(LiveActivity activity) { this.outer = activity; }

    @Override
    public void onAction(List<String> list) {
        // The settings dialog is shown only when hasAlwaysDeniedPermission returns true for this list. Otherwise the
        // callback does nothing.
        if (AndPermission.hasAlwaysDeniedPermission(this.outer, list)) {
            LiveActivity liveActivity = this.outer;
            liveActivity.showSettingDialog(liveActivity, list);
        }
    }
}
