/*
 * In CheckDownloadActivity's list, a tap on a row's ll_item2 container flips that item's checked
 * flag, and taps on other child views do nothing. The cast assumes the adapter holds chapter
 * ListBean items.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CheckDownloadItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final CheckDownloadActivity owner;

    CheckDownloadItemChildClickListener(CheckDownloadActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ListBean item = (ListBean) adapter.getItem(position);
        int id = view.getId();

        if (id == R.id.ll_item2) {
            //整个条目被点击 选中反选
            item.setChecked(!item.isChecked());
            // This redraws only the changed row so it shows the flipped state. Without it, the row
            // keeps its old look until the list rebinds it.
            this.owner.mAdapter.notifyItemChanged(position);
        }
    }
}
