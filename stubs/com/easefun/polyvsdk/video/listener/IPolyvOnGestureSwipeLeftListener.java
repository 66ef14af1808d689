// Stand-in for the Polyv VOD SDK's IPolyvOnGestureSwipeLeftListener: told of a swipe to the left on
// the video view (length in seconds).
package com.easefun.polyvsdk.video.listener;

public abstract class IPolyvOnGestureSwipeLeftListener {
    public abstract void callback(boolean isStart, int length, boolean isEnd);
}
