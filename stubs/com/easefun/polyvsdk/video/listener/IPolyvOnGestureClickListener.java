// Stand-in for the Polyv VOD SDK's IPolyvOnGestureClickListener: told of a tap on the video view.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureClickListener {
    void callback(boolean isLongClick, boolean isDoubleClick);
}
