// Stand-in for the Polyv VOD SDK's IPolyvOnGestureLongTouchListener: told when a long press on the
// video view starts and ends.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLongTouchListener {
    void callback(boolean portrait, boolean isLongPress, boolean isScrollRight);
}
