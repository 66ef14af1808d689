package model;

/** What a local publish sends: the media type and whether audio and video go out. */
public class PublishOptions {
    private int mediaType;
    private boolean audioOn;
    private boolean videoOn;

    public int getMediaType() { return mediaType; }
    public void setMediaType(int mediaType) { this.mediaType = mediaType; }
    public boolean isAudioOn() { return audioOn; }
    public void setAudioOn(boolean audioOn) { this.audioOn = audioOn; }
    public boolean isVideoOn() { return videoOn; }
    public void setVideoOn(boolean videoOn) { this.videoOn = videoOn; }
}
