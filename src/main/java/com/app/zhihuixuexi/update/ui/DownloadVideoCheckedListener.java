/*
 * Handles the select-all checkbox on the video download screen: the box's label switches between
 * "取消全选" (deselect all) and "全选" (select all), and the new checked state is pushed to every item
 * through setAllChecked.
 */
package com.app.zhihuixuexi.update.ui;

import android.widget.CompoundButton;

class DownloadVideoCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final DownloadVideoActivity downloadVideoActivity;

    DownloadVideoCheckedListener(DownloadVideoActivity downloadVideoActivity) {
        this.downloadVideoActivity = downloadVideoActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        downloadVideoActivity.checkBox.setText(isChecked ? "取消全选" : "全选");
        downloadVideoActivity.setAllChecked(isChecked);
    }
}
