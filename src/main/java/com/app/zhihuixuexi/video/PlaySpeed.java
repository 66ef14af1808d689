/*
 * Fixed playback speeds, each carrying the multiplier that getSpeed hands to the player.
 */
package com.app.zhihuixuexi.video;

/**
 * 倍速：1、1.25、1.5、2倍
 */
public enum PlaySpeed {
    One(1.0f), OneQuartern(1.25f), OneHalf(1.5f), Twice(2.0f);

    private final float speed;

    PlaySpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
