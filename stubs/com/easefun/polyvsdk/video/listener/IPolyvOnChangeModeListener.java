// Stand-in for the Polyv VOD SDK's IPolyvOnChangeModeListener: told when the video view switches
// between video and audio mode.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnChangeModeListener {
    void onChangeMode(String mode);
}
