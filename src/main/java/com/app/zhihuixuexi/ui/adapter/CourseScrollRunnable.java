/*
 * Finds the first chapter of a course flagged as last played and stores into the adapter's offset
 * field a value derived from the top of the RecyclerView child at that index.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.AppUtils;

class CourseScrollRunnable implements Runnable {

    final MyVideoPlayAdapter adapter;
    final CourseDetailsBean.DataBean.CourseBean item;
    final RecyclerView recyclerView;

    CourseScrollRunnable(MyVideoPlayAdapter adapter, CourseDetailsBean.DataBean.CourseBean item, RecyclerView recyclerView){
        this.adapter = adapter;
        this.item = item;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        for (int i = 0; i < item.getChapter().size(); i++) {
            if(item.getChapter().get(i).isLastPlayVideo() && recyclerView.getChildAt(i)!=null){
                // The child's top is negated, then 116 px and 25 dp (converted to pixels) are
                // subtracted; a top of 200 gives -316 - dip2px(25).
                adapter.offset = -recyclerView.getChildAt(i).getTop()-116-AppUtils.dip2px(25);
                break;
            }
        }
    }
}
