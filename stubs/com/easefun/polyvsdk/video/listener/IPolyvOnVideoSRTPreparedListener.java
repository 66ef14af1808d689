// Stand-in for the Polyv VOD SDK's IPolyvOnVideoSRTPreparedListener: told when the subtitles are
// ready.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoSRTPreparedListener {
    void onVideoSRTPrepared();
}
