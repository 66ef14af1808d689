package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.VideoBean;

/**
 * 视频视图
 */
public interface VideoView {
    /**
     * 显示视频播放地址
     * @param bean 视频数据
     */
    void showVideo(VideoBean bean);
}
