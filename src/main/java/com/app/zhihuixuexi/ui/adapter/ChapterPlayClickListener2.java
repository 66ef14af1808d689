/*
 * Forwards a tap on a lesson's play control, inside one chapter's nested list, to the outer
 * adapter's listener as a download action. The chapter's course id, the chapter id and the tapped
 * lesson's id are converted from strings to ints before the call.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterPlayClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {

    final MyVideoPlay2Adapter adapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean item;
    final PlayVideoAdapter playAdapter;

    ChapterPlayClickListener2(MyVideoPlay2Adapter adapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean item, PlayVideoAdapter playAdapter){
        this.adapter = adapter;
        this.item = item;
        this.playAdapter = playAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        if (view.getId() == R.id.tv_Play) {
            // Each id goes through Integer.parseInt, so a non-numeric id string throws
            // NumberFormatException; position indexes playAdapter's data.
            adapter.mListener.onDownloadAction(Integer.parseInt(item.getCourse_id()),Integer.parseInt(item.getId()),
                    Integer.parseInt(playAdapter.getData().get(position).getId()));
        }
    }
}
