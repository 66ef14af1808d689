// Stand-in for the Polyv VOD SDK's IPolyvOnGestureLeftDownListener: told of a downward swipe on the
// left half of the video view.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLeftDownListener {
    void callback(boolean isStart, boolean isEnd);
}
