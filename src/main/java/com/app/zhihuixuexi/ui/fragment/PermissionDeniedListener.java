/*
 * Denied-permission callback tied to OffLineVideoListDownloadingFragment; onAction ignores the
 * list of refused permissions, so nothing is shown, retried or recorded.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * Storage refused: the download simply does not start.
 */
class PermissionDeniedListener implements Action<List<String>> {
    final OffLineVideoListDownloadingFragment fragment;

    PermissionDeniedListener(OffLineVideoListDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(List<String> permissions) {
    }
}
