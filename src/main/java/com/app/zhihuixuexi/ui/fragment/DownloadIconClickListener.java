/*
 * Plays a downloaded video offline when its status icon is tapped. Only the child click whose view
 * id is the download status icon acts, and it launches OffLinePlayVideoActivity with that row's
 * item taken from the fragment's adapter.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.OffLinePlayVideoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DownloadIconClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    DownloadIconClickListener(OffLineVideoListDownloadFragment  offLineVideoListDownloadFragment) {
        this.offLineVideoListDownloadFragment = offLineVideoListDownloadFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Taps on any other child view in the row are ignored.
        if (view.getId() == R.id.img_Download_Status_Icon) {
            OffLinePlayVideoActivity.launch(this.offLineVideoListDownloadFragment.getActivity(), this.offLineVideoListDownloadFragment.mAdapter.getData().get(i));
        }
    }

    final OffLineVideoListDownloadFragment  offLineVideoListDownloadFragment;
}
