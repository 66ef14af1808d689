package media;

import android.content.Context;

/** The connection to the media server, through which the session publishes a stream again. */
public interface MediaServer extends PendingRequest {
    void publish(String uuid, String uid, int mediaType, boolean audio, boolean video, int videoProfile, Context context);
}
