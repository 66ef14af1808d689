package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.VideoModel2;
import com.app.zhihuixuexi.api.VideoModel3;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;

/**
 * 视频 实现类
 */
public class VideoPresenter implements VideoApi, VideoView {

    /**
     * Fully qualified because this class also implements the presenter-package VideoView of the
     * same simple name.
     */
    private com.app.zhihuixuexi.contract.VideoView mListener;
    private VideoModel2 mModel;

    public VideoPresenter(com.app.zhihuixuexi.contract.VideoView listener){
        mListener = listener;
        mModel = new VideoModel3();
    }

    /**
     * 加载章节视频课程章节
     * @param chapterBean 课程章节实体类
     */
    @Override
    public void loadChapterVideos(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean chapterBean) {
        // Takes no Context, unlike loadVideo. The chapter bean is passed to the model as is.
        mModel.requestChapterVideos(this, chapterBean);
    }

    /**
     * 获取课程视频播放地址
     * @param id 课程id
     * @param userId 用户id
     * @param chapterId 授课id
     * @param postition 进度
     * @param context 上下文对象
     */
    @Override
    public void loadVideo(int id, int userId, int chapterId, int postition, Context context) {
        // Arguments go to the model positionally, in the order VideoApi.loadVideo declares them.
        mModel.requestVideo(this, id, userId, chapterId, postition, context);
    }

    /**
     * 显示播放地址
     * @param bean 播放地址实体类
     */
    @Override
    public void showVideo(VideoBean bean) {
        if(mListener != null){
            mListener.showVideo(bean);
        }
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }
}
