package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

/**
 * 课程章节 -- 逻辑层接口
 */
public interface VideoApi extends BasePresenter {
    /**
     * 获取章节课程数据
     * @param lessonBean 课程章节数据
     */
    void loadChapterVideos(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lessonBean);

    /**
     * 获取视频播放地址
     * @param cataId 课程目录id
     * @param chapterId 授课id
     * @param chapterCategory 章节目录
     * @param videoPosition 播放位置(秒)
     * @param context 上下文对象
     */
    void loadVideo(int cataId, int chapterId, int chapterCategory, int videoPosition, Context context);
}
