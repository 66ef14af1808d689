// Stand-in for the Polyv VOD SDK's PolyvPlayErrorReason: why a video could not play.
package com.easefun.polyvsdk.video;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PolyvPlayErrorReason {
    /** Playing from the download folder was asked for and the video is not there. */
    public static final int NOT_LOCAL_VIDEO = 1;
    /** The server did not serve the video (or could not be reached). */
    public static final int VIDEO_UNAVAILABLE = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayErrorReason {
    }
}
