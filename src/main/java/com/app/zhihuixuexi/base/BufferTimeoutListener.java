/*
 * Shows a long toast advising a lower resolution or a better network whenever the player reports a
 * buffer timeout. The what and code values are ignored, and the held activity serves only as the
 * toast's context.
 */
package com.app.zhihuixuexi.base;

import android.widget.Toast;

import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;

/**
 * Poly视频缓冲超时监听器的实现类
 * 处理视频缓冲超时时的用户提示
 * 
 * 功能说明：
 * 1. 监听视频缓冲超时事件
 * 2. 向用户显示缓冲超时提示
 * 3. 提供网络优化建议（切换清晰度、调整网络）
 */
class BufferTimeoutListener implements IPolyvOnVideoTimeoutListener {
    // 父Activity，用于访问Activity上下文和显示Toast
    final BasePlayerActivity activity;

    /**
     * 构造方法
     * @param activity 父Activity，用于访问上下文和显示用户提示
     */
    BufferTimeoutListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * 缓冲超时回调
     * 当视频出现缓冲超时时，向用户显示提示信息
     */
    @Override
    public void onBufferTimeout(int what, int code) {
        // 显示缓冲超时提示，建议用户采取优化措施
        Toast.makeText(activity, "视频加载速度缓慢，请切换到低清晰度的视频或调整网络", Toast.LENGTH_LONG).show();
    }
}
