/*
 * Adds two calls to BasePresenter. One takes four int ids and a Context; the other takes a chapter
 * list bean and no Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

/**
 * 课程详情协议
 */

public interface ChapterContract extends BasePresenter{
    void loadChapterVideo(int userId,int userClassId,int chapterId,int contentId,Context context) ;
    void loadVideo(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean chapterBean) ;
}
