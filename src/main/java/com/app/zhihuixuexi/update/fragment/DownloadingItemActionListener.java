/*
 * When DownloadingAdapter reports a removed item, it passes that download info on to the download
 * fragment of the hosting DownloadActivity.
 */
package com.app.zhihuixuexi.update.fragment;

import com.app.zhihuixuexi.update.adapter.DownloadingAdapter;
import com.app.zhihuixuexi.update.ui.DownloadActivity;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;

class DownloadingItemActionListener implements DownloadingAdapter.OnItemRemovedListener {

    private PolyvDownloadingFragment host;

    DownloadingItemActionListener(PolyvDownloadingFragment host) {
        this.host = host;
    }

    @Override
    public void onItemRemoved(PolyvDownloadInfo info) {
        // The host must be attached to a DownloadActivity; otherwise the cast fails, or
        // getActivity returns null.
        DownloadActivity activity = (DownloadActivity) host.getActivity();
        activity.getDownloadFragment().addDownload(info);
    }


}
