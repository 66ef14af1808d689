// Stand-in for the Polyv VOD SDK's IPolyvOnGestureRightUpListener: told of an upward swipe on the
// right half of the video view.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureRightUpListener {
    void callback(boolean isStart, boolean isEnd);
}
