/*
 * Drives the select-all box of PolyvDownloadFragment: it applies the new state to every course, or
 * unchecks the box when courseList is empty.
 */
package com.app.zhihuixuexi.update.fragment;

import android.widget.CompoundButton;

/**
 * Listener for {@link CompoundButton.OnCheckedChangeListener}.
 */
class PolyvDownloadCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    private PolyvDownloadFragment host;

    PolyvDownloadCheckChangeListener(PolyvDownloadFragment host) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (host.courseList.size() > 0) {
            host.setAllChecked(isChecked);
        } else {
            // Setting false fires this listener again with false, which ends in this same branch
            // as a no-op.
            host.selectAllBox.setChecked(false);
        }
    }

}
