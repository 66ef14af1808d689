/*
 * Declares the two ways the download page gets a lesson's video for a VideoContract: from an
 * already loaded catalogue item, or from the server by four ids.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.presenter.VideoContract;

/**
 * 课程视频（下载页）
 */
public interface VideoModel {
    void loadVideo(VideoContract callback, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item);
    void loadVideoProgress(VideoContract callback, int classroomId, int courseId, int chapterId, int itemId, Context context);
}
