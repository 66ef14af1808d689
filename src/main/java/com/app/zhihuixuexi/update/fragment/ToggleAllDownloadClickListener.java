/*
 * Toggles all downloads in PolyvDownloadingFragment. The selected state of tv_downloadall serves
 * as the flag that says whether downloads are running.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

class ToggleAllDownloadClickListener implements View.OnClickListener {

    private PolyvDownloadingFragment host;

    ToggleAllDownloadClickListener(PolyvDownloadingFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // When not selected, it resumes unfinished tasks and relabels the button "pause all". When
        // selected, it pauses everything and restores "download all".
        if (!host.tv_downloadall.isSelected()) {
            host.adapter.resumeUnfinished();
            host.tv_downloadall.setSelected(true);
            host.tv_downloadall.setText("暂停全部");
        } else {
            host.adapter.pauseAll();
            host.tv_downloadall.setSelected(false);
            host.tv_downloadall.setText("下载全部");
        }
    }

}
