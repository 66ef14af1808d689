// Stand-in for the Polyv VOD SDK's IPolyvOnVideoPlayErrorListener2: told of a play error by its
// reason code (PolyvPlayErrorReason).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoPlayErrorListener2 {
    boolean onVideoPlayError(int errorReason);
}
