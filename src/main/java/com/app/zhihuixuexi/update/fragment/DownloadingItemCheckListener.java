/*
 * Forwards an item's checkbox change to PolyvDownloadingFragment.setItemChecked, but only while
 * the fragment is in edit mode.
 */
package com.app.zhihuixuexi.update.fragment;

import com.app.zhihuixuexi.update.adapter.DownloadingAdapter;

class DownloadingItemCheckListener implements DownloadingAdapter.OnItemCheckListener {

    private PolyvDownloadingFragment host;

    DownloadingItemCheckListener(PolyvDownloadingFragment host) {
        this.host = host;
    }

    @Override
    public void onItemChecked(boolean isChecked, int position) {
        if (host.isEdit) {
            host.setItemChecked(position, isChecked);
        }
    }

}
