/*
 * Starts a download when the permission request calls this action, using whatever
 * DownloadVideoActivity holds in pendingBean.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.Action;

import java.util.List;

class DownloadPermissionListener implements Action<List<String>> {
    final DownloadVideoActivity downloadVideoActivity;

    DownloadPermissionListener(DownloadVideoActivity downloadVideoActivity) {
        this.downloadVideoActivity = downloadVideoActivity;
    }

    @Override
    public void onAction(List<String> list) {
        // The permission list is ignored; pendingBean is read at call time, so it must already be
        // set.
        this.downloadVideoActivity.startDownload(this.downloadVideoActivity.pendingBean);
    }
}
