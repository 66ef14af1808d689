// Stand-in for the Polyv VOD SDK's IPolyvOnPreparedListener2: told when the video is loaded and
// ready to play.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnPreparedListener2 {
    void onPrepared();
}
