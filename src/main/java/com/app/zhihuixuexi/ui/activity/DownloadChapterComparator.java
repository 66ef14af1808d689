/*
 * Orders chapter list items by their sort string read as an integer, ascending; the activity
 * reference is held, but the comparison uses only the two items.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

import java.util.Comparator;

class DownloadChapterComparator implements Comparator<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> {
    final DownloadVideoActivity activity;

    DownloadChapterComparator(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean o1, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean o2) {
        // Both sorts are parsed on each call, so a null or non-numeric sort throws
        // NumberFormatException; "2" against "10" gives -8, putting 2 first.
        return Integer.parseInt(o1.getSort()) - Integer.parseInt(o2.getSort());
    }
}
