/*
 * Handles child taps in ErrorCorrectionActivity's list of attached pictures.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The delete icon on an attached picture drops it together with its uploaded key.
 */
class ErrorCorrectionPictureClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ErrorCorrectionActivity activity;

    ErrorCorrectionPictureClickListener(ErrorCorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete icon counts, and a position past the pending list is ignored. The same
        // index leaves both lists so each picture stays beside its key, and setNewData redraws the
        // list.
        if (view.getId() == R.id.img_Delete && position < activity.pendingImages.size()) {
            activity.pendingImages.remove(position);
            activity.imageUrls.remove(position);
            activity.mAdapter.setNewData(activity.pendingImages);
        }
    }
}
