/*
 * Select-all switch handler for CheckDownloadActivity. On every change it relabels the owner's
 * checkBox, "取消全选" when checked and "全选" when not, and then pushes the same state to every row
 * through setAllChecked.
 */
package com.app.zhihuixuexi.update.ui;

import android.widget.CompoundButton;

class CheckDownloadCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final CheckDownloadActivity owner;

    CheckDownloadCheckedListener(CheckDownloadActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.owner.checkBox.setText(isChecked ? "取消全选" : "全选");
        this.owner.setAllChecked(isChecked);
    }
}
