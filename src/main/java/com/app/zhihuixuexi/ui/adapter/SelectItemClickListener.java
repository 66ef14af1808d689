/*
 * Toggles the select flag of the tapped video in an EditDownloadVideoAdapter's list and then
 * redraws that adapter. The position indexes the video adapter held in the field, not the adapter
 * passed to onItemClick.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final  EditDownloadCourseCatalogue2Adapter editDownloadCourseCatalogue2Adapter;
    final  EditDownloadVideoAdapter editDownloadVideoAdapter;

    SelectItemClickListener(EditDownloadCourseCatalogue2Adapter editDownloadCourseCatalogue2Adapter, EditDownloadVideoAdapter editDownloadVideoAdapter) {
        this.editDownloadCourseCatalogue2Adapter = editDownloadCourseCatalogue2Adapter;
        this.editDownloadVideoAdapter = editDownloadVideoAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (editDownloadVideoAdapter.getData().get(position).isSelect()) {
            editDownloadVideoAdapter.getData().get(position).setSelect(false);
        } else {
            editDownloadVideoAdapter.getData().get(position).setSelect(true);
        }
        // notifyDataSetChanged redraws every row, not just the toggled one.
        editDownloadVideoAdapter.notifyDataSetChanged();
    }
}
