/*
 * Two request paths share one VideoPlayView callback. loadVideo passes a chapter list item, and
 * loadChapterVideo passes four ints and a Context. Both give this presenter to the model so that
 * onVideoLoaded can forward the result.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.VideoModel;
import com.app.zhihuixuexi.api.VideoModel3;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.contract.VideoPlayView;

/**
 * Loads videos through VideoModel3 and passes them to the view until onDestroy runs.
 */
public class VideoPresenter4 implements ChapterContract, VideoContract {
    private VideoPlayView mListener;
    /**
     * Declared as the VideoModel interface; only the constructor picks VideoModel3.
     */
    private VideoModel mModel;

    public VideoPresenter4(VideoPlayView mListener) {
        this.mListener = mListener;
        mModel = new VideoModel3();
    }

    @Override
    public void onVideoLoaded(VideoBean bean) {
        if (mListener != null) {
            mListener.showVideo(bean);
        }
    }

    @Override
    public void loadVideo(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        mModel.loadVideo(this, bean);
    }

    @Override
    public void loadChapterVideo(int a, int b, int c, int p, Context mContext) {
        // The four ints go to loadVideoProgress in the order a, b, c, p, and none are validated
        // here.
        mModel.loadVideoProgress(this, a, b, c, p, mContext);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }
}
