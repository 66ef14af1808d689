/*
 * Permission action that, when invoked, downloads the fragment's pendingBean and then redraws the
 * whole list.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.yanzhenjie.permission.Action;

import java.util.List;

class OffLineDownloadPermissionCallback implements Action < List < String >> {
    final OffLineVideoListDownloadingFragment fragment;

    OffLineDownloadPermissionCallback(OffLineVideoListDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(List < String > data) {
        // The permission list passed in is not inspected; pendingBean must be set before this
        // runs.
        fragment.downloadVideo(fragment.pendingBean);
        fragment.mAdapter.notifyDataSetChanged();
    }
}
