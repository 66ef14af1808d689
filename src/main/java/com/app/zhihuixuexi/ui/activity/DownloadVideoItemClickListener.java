/*
 * Handles taps on the download screen's chapter list: in edit mode a tap flips the select flag of
 * the tapped item and redraws the list, and outside edit mode a tap does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DownloadVideoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DownloadVideoActivity downloadVideoActivity;

    DownloadVideoItemClickListener(DownloadVideoActivity activity) {
        this.downloadVideoActivity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int index;
        // In edit mode a click toggles the selection of the clicked item
        if(this.downloadVideoActivity.isEdit) {
            // The loop only finds the tapped index; a position outside the list matches nothing,
            // so no flag changes, but the list is still redrawn.
            for(index = 0; index < adapter.getData().size(); ++index) {
                if(index == position) {
                    if(((ListBean)adapter.getData().get(index)).isSelect()) {
                        ((ListBean)adapter.getData().get(index)).setSelect(false);
                    } else {
                        ((ListBean)adapter.getData().get(index)).setSelect(true);
                    }
                    break;
                }
            }

            // A full refresh is needed because the flag lives on the data item, so rows show the
            // change only after rebinding.
            adapter.notifyDataSetChanged();
        }

    }
}
