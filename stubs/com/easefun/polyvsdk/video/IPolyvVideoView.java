// Stand-in for the Polyv VOD SDK's IPolyvVideoView: the player calls a video view answers to.
package com.easefun.polyvsdk.video;

public interface IPolyvVideoView {
    boolean isPlaying();

    void start();

    void pause(boolean fromUser, boolean abandonAudioFocus);
}
