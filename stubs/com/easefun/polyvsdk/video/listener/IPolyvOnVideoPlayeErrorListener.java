// Stand-in for the Polyv VOD SDK's IPolyvOnVideoPlayeErrorListener: told of a play error with the
// vid, title and message.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoPlayeErrorListener {
    void onVideoPlayError(String vid, String title, String errorMsg);
}
