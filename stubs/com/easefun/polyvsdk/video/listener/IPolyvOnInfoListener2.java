// Stand-in for the Polyv VOD SDK's IPolyvOnInfoListener2: told of player info codes (701 buffering
// starts, 702 it ends).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnInfoListener2 {
    boolean onInfo(int what, int extra);
}
