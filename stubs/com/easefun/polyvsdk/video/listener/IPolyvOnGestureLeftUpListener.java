// Stand-in for the Polyv VOD SDK's IPolyvOnGestureLeftUpListener: told of an upward swipe on the
// left half of the video view.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLeftUpListener {
    void callback(boolean isStart, boolean isEnd);
}
