package com.app.zhihuixuexi.listener;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

/**
 * Declares a single method, so it can serve as a lambda target.
 */
public interface ThemeListener {
    /**
     * 设置主题功能
     *
     * @param theme 主题{@link AliyunVodPlayerView.Theme}
     */
    void setTheme(AliyunVodPlayerView.Theme theme);
}
