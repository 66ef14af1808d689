/*
 * Receives the list of permissions reported by the permission library for the download screen and
 * ignores it.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;

import java.util.List;

class DownloadPermissionCallback implements Action<List<String>> {
    final DownloadVideoActivity downloadVideoActivity;

    DownloadPermissionCallback(DownloadVideoActivity activity) {
        this.downloadVideoActivity = activity;
    }

    @Override
    public void onAction(List<String> permissions) {
    }
}
