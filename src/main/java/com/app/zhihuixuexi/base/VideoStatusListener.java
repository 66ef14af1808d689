/*
 * Turns player status codes into feedback. Codes below 60 show a short error toast with the
 * number, while codes of 60 and above only go to the debug log under the activity's tag.
 */
package com.app.zhihuixuexi.base;

import android.util.Log;
import android.widget.Toast;

import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;

/**
 * Poly视频状态监听器的实现类
 * 处理视频播放状态变化时的日志记录和用户提示
 * 
 * 功能说明：
 * 1. 监听视频播放状态的变化（正常/错误）
 * 2. 记录播放状态日志，便于调试和问题分析
 * 3. 向用户显示错误提示信息
 */
class VideoStatusListener implements IPolyvOnVideoStatusListener {
    // 父Activity，用于访问Activity上下文和显示Toast
    final BasePlayerActivity activity;

    /**
     * 构造方法
     * @param activity 父Activity，用于访问上下文和显示用户提示
     */
    VideoStatusListener(BasePlayerActivity activity) {
        // The activity is the toast's context. For example, status 59 shows "状态错误 59", while 60
        // logs "状态正常 60".
        this.activity = activity;
    }

    /**
     * 视频状态变化回调
     * 根据不同的状态码执行相应的处理逻辑
     * 
     * @param i 状态码（小于60为错误状态，大于等于60为正常状态）
     */
    @Override
    public void onStatus(int i) {
        // 根据状态码判断是正常状态还是错误状态
        if (i < 60) {
            // 错误状态：向用户显示错误提示
            Toast.makeText(activity, "状态错误 " + i, Toast.LENGTH_SHORT).show();
        } else {
            // 正常状态：记录调试日志
            Log.d(BasePlayerActivity.TAG, String.format("状态正常 %d", i));
        }
    }

}
