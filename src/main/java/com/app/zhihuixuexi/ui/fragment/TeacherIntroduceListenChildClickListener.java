/*
 * Expands or collapses an audition course row when its title is tapped, by flipping that item's
 * unfold flag and rebinding only that position.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherIntroduceListenChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceListenFragment owner;

    TeacherIntroduceListenChildClickListener(TeacherIntroduceListenFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks on other views of the row are ignored.
        if (view.getId() == R.id.tv_Title) {
            if (owner.mAdapter.getData().get(position).isUnfold()) {
                owner.mAdapter.getData().get(position).setUnfold(false);
            } else {
                owner.mAdapter.getData().get(position).setUnfold(true);
            }
            // Notifying only this position redraws the toggled row, so the rest of the list is not
            // rebound.
            owner.mAdapter.notifyItemChanged(position);
        }
    }
}
