/*
 * While the in-progress download fragment is in edit mode, toggles the selection flag of the
 * tapped row and then redraws the list; outside edit mode a row tap has no effect here.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DownloadingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    DownloadingItemClickListener(OffLineVideoListDownloadingFragment offLineVideoListDownloadingFragment) {
        this.offLineVideoListDownloadingFragment = offLineVideoListDownloadingFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (this.offLineVideoListDownloadingFragment.isEdit) {
            // Flips the flag, e.g. an unselected row becomes selected; the item is read again by
            // the callback index on each step.
            if (this.offLineVideoListDownloadingFragment.mAdapter.getData().get(i).isSelect()) {
                this.offLineVideoListDownloadingFragment.mAdapter.getData().get(i).setSelect(false);
            } else {
                this.offLineVideoListDownloadingFragment.mAdapter.getData().get(i).setSelect(true);
            }
            // Redraws every row, so the shown selection follows the flag just changed.
            this.offLineVideoListDownloadingFragment.mAdapter.notifyDataSetChanged();
        }
    }

    final OffLineVideoListDownloadingFragment offLineVideoListDownloadingFragment;
}
