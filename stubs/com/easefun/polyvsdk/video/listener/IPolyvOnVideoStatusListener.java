// Stand-in for the Polyv VOD SDK's IPolyvOnVideoStatusListener: told of the video's status code.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoStatusListener {
    void onStatus(int status);
}
