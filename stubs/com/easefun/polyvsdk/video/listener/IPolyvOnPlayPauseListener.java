// Stand-in for the Polyv VOD SDK's IPolyvOnPlayPauseListener: told when playback starts, pauses or
// completes.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnPlayPauseListener {
    void onPlay();

    void onPause();

    void onCompletion();
}
