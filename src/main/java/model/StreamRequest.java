package model;

/** Who joins which room of which app, and the token signed for them. */
public class StreamRequest {
    private final String appId;
    private final String roomId;
    private final String uid;
    private String token;

    public StreamRequest(String appId, String roomId, String uid) {
        this.appId = appId;
        this.roomId = roomId;
        this.uid = uid;
    }

    public String getAppId() { return appId; }
    public String getRoomId() { return roomId; }
    public String getUId() { return uid; }
    public void setToken(String token) { this.token = token; }
}
