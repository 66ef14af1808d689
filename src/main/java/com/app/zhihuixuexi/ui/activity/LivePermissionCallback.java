package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

// 权限回调：需要时弹出设置对话框
class LivePermissionCallback implements a_2<List<String>> {
    final LiveActivity outer;
    LivePermissionCallback(LiveActivity activity) { this.outer = activity; }

    @Override // com.yanzhenjie.permission.a_2
    public void B(List<String> list) {
        // The settings dialog is shown only when b_2.a returns true for this list. Otherwise the
        // callback does nothing.
        if (b_2.a(this.outer, list)) {
            LiveActivity liveActivity = this.outer;
            liveActivity.showSettingDialog(liveActivity, list);
        }
    }
}
