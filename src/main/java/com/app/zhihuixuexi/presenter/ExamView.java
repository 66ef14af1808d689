/*
 * Receives course chapters, typed as a concrete ArrayList rather than a List, or a single video
 * bean.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;

import java.util.ArrayList;

public interface ExamView {
    void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> list);

    void showVideo(VideoBean videoBean);
}
