/*
 * Toggles the unfold flag of an editAdapter row when that row's tv_Title child is clicked, then
 * refreshes the row; clicks on any other child view are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DownloadTitleClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DownloadVideoActivity activity;

    DownloadTitleClickListener(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_Title) {
            if (activity.editAdapter.getData().get(position).isUnfold()) {
                activity.editAdapter.getData().get(position).setUnfold(false);
            } else {
                activity.editAdapter.getData().get(position).setUnfold(true);
            }
            // notifyItemChanged(position) rebinds just this row, so it redraws expanded or
            // collapsed; without it the flag flips but the list keeps showing the old state.
            activity.editAdapter.notifyItemChanged(position);
        }
    }
}
