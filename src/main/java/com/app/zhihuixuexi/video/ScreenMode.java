/*
 * Marks whether the player is in its small or its full-screen layout.
 */
package com.app.zhihuixuexi.video;

/**
 * 播放器的屏幕模式：小屏（竖屏）或全屏（横屏）
 */
public enum ScreenMode {
    Small, Full
}
