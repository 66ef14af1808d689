package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;

import java.util.List;

class DownloadPermissionCallback implements Action<List<String>> {
    final DownloadVideoActivity this$0;

    DownloadPermissionCallback(DownloadVideoActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Receives the permission list but takes no action with it.
     */
    @Override
    public void onAction(List<String> permissions) {
    }
}
