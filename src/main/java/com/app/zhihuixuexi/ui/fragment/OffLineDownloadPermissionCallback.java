package com.app.zhihuixuexi.ui.fragment;

import com.yanzhenjie.permission.a_2;

import java.util.List;

/**
 * Called with the permission list. It starts downloading the fragment's pendingBean, then
 * refreshes the list.
 */
class OffLineDownloadPermissionCallback implements a_2 < List < String >> {
    final OffLineVideoListDownloadingFragment fragment;

    OffLineDownloadPermissionCallback(OffLineVideoListDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void B(List < String > data) {
        fragment.downloadVideo(fragment.pendingBean);
        fragment.mAdapter.notifyDataSetChanged();
    }
}
