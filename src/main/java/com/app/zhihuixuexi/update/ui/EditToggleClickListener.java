/*
 * Toggles edit mode on whichever download fragment the pager is showing: page 0 is the downloaded
 * list and page 1 the in-progress list. The label is computed from the fragment's state before the
 * toggle.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.update.fragment.PolyvDownloadFragment;
import com.app.zhihuixuexi.update.fragment.PolyvDownloadingFragment;

class EditToggleClickListener implements View.OnClickListener {
    final DownloadActivity downloadActivity;

    EditToggleClickListener(DownloadActivity downloadActivity) {
        this.downloadActivity = downloadActivity;
    }

    @Override
    public void onClick(View view) {
        int currentPosition = downloadActivity.viewPager.getCurrentItem();
        Object fragment = downloadActivity.fragments.get(currentPosition);
        if (currentPosition == 0) {

            PolyvDownloadFragment downloadFragment = (PolyvDownloadFragment) fragment;
            // Example: if isEdit is true, the label becomes "编辑" (edit) and setEditMode(false)
            // exits edit mode; if isEdit is false, the label becomes "取消" (cancel) and edit mode
            // starts.
            downloadActivity.tvEdit.setText(downloadFragment.isEdit ? "编辑" : "取消");
            downloadFragment.setEditMode(!downloadFragment.isEdit);

        }

        if (currentPosition == 1) {
            PolyvDownloadingFragment downloadingFragment = (PolyvDownloadingFragment) fragment;
            downloadActivity.tvEdit.setText(downloadingFragment.isEdit? "编辑" :"取消");
            downloadingFragment.setEditMode(!downloadingFragment.isEdit);
        }
    }
}
