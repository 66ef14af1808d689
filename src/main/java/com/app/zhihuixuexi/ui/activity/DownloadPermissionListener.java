package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;

import java.util.List;

class DownloadPermissionListener implements a_2<List<String>> {
    final DownloadVideoActivity downloadVideoActivity;

    DownloadPermissionListener(DownloadVideoActivity downloadVideoActivity) {
        this.downloadVideoActivity = downloadVideoActivity;
    }

    @Override
    public void B(List<String> list) {
        // Ignores the received list and starts downloading whatever pendingBean holds when this
        // runs.
        this.downloadVideoActivity.startDownload(this.downloadVideoActivity.pendingBean);
    }
}
