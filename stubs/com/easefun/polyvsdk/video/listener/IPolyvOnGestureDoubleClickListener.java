// Stand-in for the Polyv VOD SDK's IPolyvOnGestureDoubleClickListener: told of a double tap on the
// video view.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureDoubleClickListener {
    void callback();
}
