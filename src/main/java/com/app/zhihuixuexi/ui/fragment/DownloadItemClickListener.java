/*
 * While the downloaded-video fragment is in edit mode, toggles the selection flag of the tapped
 * row and then redraws the list; outside edit mode a row tap does nothing here.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DownloadItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    DownloadItemClickListener(OffLineVideoListDownloadFragment offLineVideoListDownloadFragment) {
        this.offLineVideoListDownloadFragment = offLineVideoListDownloadFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (this.offLineVideoListDownloadFragment.isEdit) {
            // Flips the flag, so a selected row becomes unselected and the reverse; the item is
            // looked up by the callback index each time.
            if (this.offLineVideoListDownloadFragment.mAdapter.getData().get(i).isSelect()) {
                this.offLineVideoListDownloadFragment.mAdapter.getData().get(i).setSelect(false);
            } else {
                this.offLineVideoListDownloadFragment.mAdapter.getData().get(i).setSelect(true);
            }
            // A full data-set refresh redraws every row, so the shown selection matches the data.
            this.offLineVideoListDownloadFragment.mAdapter.notifyDataSetChanged();
        }
    }

    final OffLineVideoListDownloadFragment offLineVideoListDownloadFragment;
}
