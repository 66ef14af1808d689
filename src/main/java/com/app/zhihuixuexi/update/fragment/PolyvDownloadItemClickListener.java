/*
 * Item-click callback for the downloaded-course list; its body is empty, so a plain item click
 * triggers nothing here.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Listener for {@link BaseQuickAdapter.OnItemClickListener}.
 */
class PolyvDownloadItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private PolyvDownloadFragment host;

    PolyvDownloadItemClickListener(PolyvDownloadFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
