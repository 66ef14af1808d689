package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;

/**
 * Poly视频播放暂停状态监听器的实现类
 * 处理播放状态变化时的封面动画
 * 
 * 功能说明：
 * 1. 播放时：启动封面动画
 * 2. 暂停时：停止封面动画
 * 3. 完成时：停止封面动画
 */
class PlayPauseListener implements IPolyvOnPlayPauseListener {
    // 父Activity，用于访问Activity内的组件和动画控制
    final BasePlayerActivity activity;

    /**
     * 构造方法
     * @param activity 父Activity，用于控制封面动画的启停
     */
    PlayPauseListener(BasePlayerActivity activity) {
        // Every callback reads activity.coverView when the event arrives, so the cover view must
        // exist before the first play, pause or completion event.
        this.activity = activity;
    }

    /**
     * 视频播放完成回调
     * 当视频播放完成时，停止封面动画
     */
    @Override
    public void onCompletion() {
        // 停止封面动画，表示播放结束
        activity.coverView.stopAnimation();
    }

    /**
     * 视频暂停回调
     * 当视频播放暂停时，停止封面动画
     */
    @Override
    public void onPause() {
        // 停止封面动画，表示播放暂停
        activity.coverView.stopAnimation();
    }

    /**
     * 视频开始播放回调
     * 当视频开始播放时，启动封面动画
     */
    @Override
    public void onPlay() {
        // 启动封面动画，表示正在播放
        activity.coverView.startAnimation();
    }
}
