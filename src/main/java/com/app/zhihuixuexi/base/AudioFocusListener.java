/*
 * Pauses the player when audio focus is lost, whether for good or for a moment, and restarts it
 * when focus comes back. Each callback acts on the video view passed to it, and the held activity
 * is not read here.
 */
package com.app.zhihuixuexi.base;

import android.media.AudioManager;

import com.easefun.polyvsdk.video.IPolyvVideoView;
import com.easefun.polyvsdk.video.PolyvVideoView;

/**
 * Poly音频焦点变化监听器的实现类
 * 处理应用获得或失去音频焦点时的播放控制逻辑
 * 
 * 功能说明：
 * 1. 失去音频焦点时自动暂停播放（如收到电话、其他音频播放）
 * 2. 重新获得音频焦点时，若未在播放则开始播放
 */
class AudioFocusListener implements PolyvVideoView.OnAudioFocusChangeListener {
    // 父Activity，用于访问Activity功能
    final BasePlayerActivity activity;

    /**
     * 构造方法
     * @param activity 父Activity，用于控制播放器行为
     */
    AudioFocusListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * 音频焦点变化回调
     * 根据不同的音频焦点状态执行相应的播放控制操作
     * 
     * @param videoView 视频播放器实例
     * @param focusChange 焦点变化类型（AudioManager.AUDIOFOCUS_*常量）
     */
    @Override
    public void onAudioFocusChange(IPolyvVideoView videoView, int focusChange) {
        // 根据焦点变化类型执行不同的处理逻辑
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                // 永久失去音频焦点：正在播放则暂停
                if (videoView.isPlaying()) {
                    // Both loss cases do the same thing. The isPlaying guard keeps pause from
                    // being called on a view that is already stopped.
                    videoView.pause(false, false);
                }
                break;
                
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // 暂时失去音频焦点：正在播放则暂停
                if (videoView.isPlaying()) {
                    videoView.pause(false, false);
                }
                break;
                
            case AudioManager.AUDIOFOCUS_GAIN:
                // 重新获得音频焦点：未在播放则开始播放
                if (!videoView.isPlaying()) {
                    // Only a full gain restarts playback. Any other focus code leaves the switch
                    // with no action.
                    videoView.start();
                }
                break;
        }
    }

}
