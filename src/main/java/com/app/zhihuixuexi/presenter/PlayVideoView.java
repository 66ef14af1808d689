/*
 * Receives one video bean to play, with no error path.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.VideoBean;

public interface PlayVideoView {
    void showVideo(VideoBean videoBean);
}
