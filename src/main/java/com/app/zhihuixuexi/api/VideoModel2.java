/*
 * Declares the two ways the cache page gets a lesson's video for a VideoView: from an already
 * loaded catalogue item, or from the server by four ids.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.presenter.VideoView;

/**
 * 课程视频（缓存页）
 */
public interface VideoModel2 {
    void requestChapterVideos(VideoView callback, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item);
    void requestVideo(VideoView callback, int classroomId, int courseId, int chapterId, int itemId, Context context);
}
