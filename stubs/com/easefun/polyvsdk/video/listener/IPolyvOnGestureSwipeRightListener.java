// Stand-in for the Polyv VOD SDK's IPolyvOnGestureSwipeRightListener: told of a swipe to the right
// on the video view (length in seconds).
package com.easefun.polyvsdk.video.listener;

public abstract class IPolyvOnGestureSwipeRightListener {
    public abstract void callback(boolean isStart, int length, boolean isEnd);
}
