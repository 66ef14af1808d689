/*
 * Same toggle as DownloadTitleClickListener but on the activity's mAdapter rather than
 * editAdapter: a tv_Title click flips that row's unfold flag and rebinds only that row.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DownloadTitleToggleListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DownloadVideoActivity activity;

    DownloadTitleToggleListener(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_Title) {
            // position indexes getData() directly, so it must equal the row's index in mAdapter's
            // data list for the right item to flip.
            if (activity.mAdapter.getData().get(position).isUnfold()) {
                activity.mAdapter.getData().get(position).setUnfold(false);
            } else {
                activity.mAdapter.getData().get(position).setUnfold(true);
            }
            activity.mAdapter.notifyItemChanged(position);
        }
    }
}
