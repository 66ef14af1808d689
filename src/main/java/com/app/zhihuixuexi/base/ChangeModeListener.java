package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnChangeModeListener;

/**
 * Poly视频播放模式变化监听器的实现类
 * 处理视频播放模式变化时的封面适配逻辑
 * 
 * 功能说明：
 * 1. 监听视频播放模式的变化
 * 2. 根据新的播放模式调整封面显示方式
 */
class ChangeModeListener implements IPolyvOnChangeModeListener {
    // 父Activity，用于访问Activity内的组件
    final BasePlayerActivity activity;

    /**
     * 构造方法
     * @param activity 父Activity，用于访问视频播放器和封面视图
     */
    ChangeModeListener(BasePlayerActivity activity) {
        // The cover is fitted against activity.videoView as it stands when the callback runs,
        // together with the new mode string.
        this.activity = activity;
    }

    /**
     * 播放模式变化回调
     * 当视频播放模式发生变化时，调整封面的适配方式
     * 
     * @param mode 新的播放模式
     */
    @Override
    public void onChangeMode(String mode) {
        // 根据新的播放模式调整封面的显示方式
        activity.coverView.changeModeFitCover(activity.videoView, mode);
    }
}
