/*
 * Mutable record of one stream as the session tracks it: ids, media and sub types, audio, video
 * and reconnect flags, a status that starts at STREAM_STATUS_INIT, and push and pull URLs.
 */
package client;

import model.StreamStatus;

/** The session's record of one published (camera, screen) or subscribed stream. */
public class RemoteStreamInfo {
    public String userId;
    public String streamId;
    public String streamSubId;
    public int mediaType;
    public int subType;
    public boolean audio;
    public boolean video;
    public boolean retransmit;
    public boolean reconnecting;
    public boolean resubscribe;
    public StreamStatus status = StreamStatus.STREAM_STATUS_INIT;
    public String pushUrl;
    public String pullUrl;
    public int audioProfile;
    public int videoProfile;
}
