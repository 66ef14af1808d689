/*
 * Forwards tab taps on the download screen's tab bar to updateTabStyles so the highlighted tab
 * follows the selection; tapping the already-selected tab does nothing.
 */
package com.app.zhihuixuexi.update.ui;

import com.flyco.tablayout.listener.OnTabSelectListener;

class DownloadTabSelectListener implements OnTabSelectListener {
    final DownloadActivity downloadActivity;

    DownloadTabSelectListener(DownloadActivity downloadActivity) {
        this.downloadActivity = downloadActivity;
    }

    @Override
    public void onTabSelect(int position) {
        downloadActivity.updateTabStyles(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
