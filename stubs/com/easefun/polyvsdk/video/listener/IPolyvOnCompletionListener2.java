// Stand-in for the Polyv VOD SDK's IPolyvOnCompletionListener2: told when the video plays to its
// end.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnCompletionListener2 {
    void onCompletion();
}
