/*
 * Keeps the download screen's tab styling and its edit button in step with the pager. Page 0 holds
 * the downloaded-list fragment and page 1 the in-progress fragment, and each keeps its own isEdit
 * flag.
 */
package com.app.zhihuixuexi.update.ui;

import androidx.viewpager.widget.ViewPager;

import com.app.zhihuixuexi.update.fragment.PolyvDownloadFragment;
import com.app.zhihuixuexi.update.fragment.PolyvDownloadingFragment;

class DownloadPageChangeListener implements ViewPager.OnPageChangeListener {
    final DownloadActivity downloadActivity;

    DownloadPageChangeListener(DownloadActivity downloadActivity) {
        this.downloadActivity = downloadActivity;
    }

    @Override
    public void onPageSelected(int position) {
        downloadActivity.updateTabStyles(position);
        // The label mirrors the selected fragment's own edit state, so swiping back to a page
        // still in edit mode shows "取消" (cancel) again; any other position only updates the tab
        // styles.
        if (position == 0) {

            PolyvDownloadFragment downloadFragment = (PolyvDownloadFragment) downloadActivity.fragments.get(position);
            downloadActivity.tvEdit.setText(downloadFragment.isEdit ? "取消" : "编辑");
        }

        if (position == 1) {

            PolyvDownloadingFragment downloadingFragment = (PolyvDownloadingFragment) downloadActivity.fragments.get(position);
            downloadActivity.tvEdit.setText(downloadingFragment.isEdit ? "取消" : "编辑");

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
