/*
 * Turns a click on a row's play view into a playVideo call on the listener held by the catalogue
 * adapter, passing the chapter's course id, the chapter id and the clicked row's id.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterPlayClickListener
        implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogue2Adapter courseCatalogue2Adapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean item;
    final PlayVideoAdapter playAdapter;

    ChapterPlayClickListener(CourseCatalogue2Adapter courseCatalogue2Adapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean item, PlayVideoAdapter playAdapter) {
        this.courseCatalogue2Adapter = courseCatalogue2Adapter;
        this.item = item;
        this.playAdapter = playAdapter;
    }

    /**
     * position indexes playAdapter's data, so this listener must be attached to that adapter; all
     * three ids go through Integer.parseInt, and a non-numeric id throws NumberFormatException.
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_Play) {
            courseCatalogue2Adapter.mListener.playVideo(Integer.parseInt(item.getCourse_id()),
                    Integer.parseInt(item.getId()),
                    Integer.parseInt(playAdapter.getData().get(position).getId()));
        }
    }
}
