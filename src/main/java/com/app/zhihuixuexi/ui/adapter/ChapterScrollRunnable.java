/*
 * Finds the first lesson in a chapter flagged as last played and reports the negated top of the
 * RecyclerView child at that same index through onChapterToggle.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

class ChapterScrollRunnable implements Runnable {

    final MyVideoPlay2Adapter adapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean item;
    final RecyclerView recyclerView;

    ChapterScrollRunnable(MyVideoPlay2Adapter adapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean item, RecyclerView recyclerView){
        this.adapter = adapter;
        this.item = item;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        for (int i = 0; i < item.getList().size(); i++) {
            // Only attached children are checked, so if that index has no child view nothing is
            // reported; a child whose top is 40 px gives -40.
            if(item.getList().get(i).isLastPlayVideo() && recyclerView.getChildAt(i)!=null){
                adapter.mListener.onChapterToggle(-recyclerView.getChildAt(i).getTop());
                break;
            }
        }
    }
}
