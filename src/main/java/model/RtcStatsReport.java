/*
 * Collects one track's statistics through setters and gives them out only as a log line from
 * toString.
 */
package model;

/** One statistics sample of a sent (rtt) or received (delay) track. */
public class RtcStatsReport {
    private String uid;
    private int mediaType;
    private int trackType;
    private int rtt;
    private int delay;
    private int lostPre;
    private int bitrate;

    public void setUid(String uid) { this.uid = uid; }
    public void setMediaType(int mediaType) { this.mediaType = mediaType; }
    public void setTrackType(int trackType) { this.trackType = trackType; }
    public void setRtt(int rtt) { this.rtt = rtt; }
    public void setDelay(int delay) { this.delay = delay; }
    public void setLostPre(int lostPre) { this.lostPre = lostPre; }
    public void setBitrate(int bitrate) { this.bitrate = bitrate; }

    @Override
    public String toString() {
        // The short keys (mtype, ttype, lostpre, br) stand for the fields. With no getters on the
        // class, this string is the only way the values leave the object.
        return "RtcStatsReport{uid=" + uid + ", mtype=" + mediaType + ", ttype=" + trackType + ", rtt=" + rtt
                + ", delay=" + delay + ", lostpre=" + lostPre + ", br=" + bitrate + "}";
    }
}
