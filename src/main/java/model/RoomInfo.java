package model;

import room.RoomUser;

import java.util.ArrayList;
import java.util.List;

/** What the session knows of the room it joined: its version, session id, other users and streams. */
public class RoomInfo {
    private int version;
    private String sessionId;
    private final List<RoomUser> users = new ArrayList<>();
    private final List<StreamInfo> streams = new ArrayList<>();

    public int getVersion() { return version; }
    public void setVersion(int version) { this.version = version; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public void addUser(RoomUser user) { users.add(user); }
    public void addStream(StreamInfo stream) { streams.add(stream); }

    /** The stream with this id, or null when the room holds none. */
    public StreamInfo getStreamInfo(String streamId) {
        for (StreamInfo stream : streams) {
            if (streamId.equals(stream.getStreamId())) {
                return stream;
            }
        }
        return null;
    }
}
