// Stand-in for the Polyv VOD SDK's IPolyvOnVideoTimeoutListener: told when buffering takes longer
// than the set timeout.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoTimeoutListener {
    void onBufferTimeout(int what, int code);
}
