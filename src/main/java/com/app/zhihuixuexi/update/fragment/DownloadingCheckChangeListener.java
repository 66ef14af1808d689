/*
 * Drives the select-all box of PolyvDownloadingFragment: it checks or unchecks every task, or
 * forces the box back off when the list is empty.
 */
package com.app.zhihuixuexi.update.fragment;

import android.widget.CompoundButton;

class DownloadingCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    private PolyvDownloadingFragment host;

    DownloadingCheckChangeListener(PolyvDownloadingFragment host) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (host.downloadList.size() > 0) {
            host.setAllChecked(isChecked);
        } else {
            // With nothing to select, the box is reset. The change event this fires lands in this
            // same branch, where setting false again has no effect.
            host.selectAllBox.setChecked(false);
        }
    }
}
