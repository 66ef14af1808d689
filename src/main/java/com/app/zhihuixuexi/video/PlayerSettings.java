package com.app.zhihuixuexi.video;

/**
 * The player's current speed and volume, handed to ShowMoreView when the more panel opens.
 */
public class PlayerSettings {
    private float speed = 1.0f;
    private int volume;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
