// Stand-in for the Polyv VOD SDK's IPolyvOnGestureRightDownListener: told of a downward swipe on
// the right half of the video view.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureRightDownListener {
    void callback(boolean isStart, boolean isEnd);
}
