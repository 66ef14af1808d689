/*
 * Declares one callback that takes a video bean, with the same signature as the VideoPlayView
 * method.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.VideoBean;

public interface VideoView {
    void showVideo(VideoBean videoBean);
}
