package model;

/**
 * One stream in a room: its owner, media type (1 camera, 2 screen), which tracks it carries and
 * which are muted. The tasks were written with several names for the same fields (setUid and
 * setUserId, setType and setMediaType, setHasAudio, setAudio and setAudioEnabled...); each pair
 * reads and writes the one field.
 */
public class StreamInfo {
    private String userId;
    private String streamId;
    private int mediaType;
    private int state;
    private boolean audio;
    private boolean video;
    private boolean data;
    private boolean muteAudio;
    private boolean muteVideo;
    private String pushUrl;
    private String pullUrl;
    private int audioProfile;
    private int videoProfile;

    public String getUserId() { return userId; }
    public String getUid() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setUid(String uid) { this.userId = uid; }
    public int getMediaType() { return mediaType; }
    public int getType() { return mediaType; }
    public void setMediaType(int mediaType) { this.mediaType = mediaType; }
    public void setType(int type) { this.mediaType = type; }
    public void setStreamId(String streamId) { this.streamId = streamId; }
    public void setState(int state) { this.state = state; }
    public void setAudio(boolean audio) { this.audio = audio; }
    public void setHasAudio(boolean audio) { this.audio = audio; }
    public void setAudioEnabled(boolean audio) { this.audio = audio; }
    public void setVideo(boolean video) { this.video = video; }
    public void setHasVideo(boolean video) { this.video = video; }
    public void setVideoEnabled(boolean video) { this.video = video; }
    public void setData(boolean data) { this.data = data; }
    public void setDataEnabled(boolean data) { this.data = data; }
    public void setMuteAudio(boolean muteAudio) { this.muteAudio = muteAudio; }
    public void setMuteVideo(boolean muteVideo) { this.muteVideo = muteVideo; }
    public String getPushUrl() { return pushUrl; }
    public String getPullUrl() { return pullUrl; }
    public int getAudioProfile() { return audioProfile; }
    public int getVideoProfile() { return videoProfile; }

    String getStreamId() { return streamId; }

    @Override
    public String toString() {
        return "StreamInfo{uid=" + userId + ", sid=" + streamId + ", mtype=" + mediaType + ", state=" + state
                + ", audio=" + audio + ", video=" + video + ", data=" + data
                + ", muteaudio=" + muteAudio + ", mutevideo=" + muteVideo + "}";
    }
}
