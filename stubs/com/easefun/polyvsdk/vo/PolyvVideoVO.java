// Stand-in for the Polyv VOD SDK's PolyvVideoVO: a video's info (definitions, length in seconds,
// file size). The backend stand-in answers errors with an HTTP status, which the loader throws,
// so the player error code and tips stay null (null counts as no error).
package com.easefun.polyvsdk.vo;

public class PolyvVideoVO {
    private final int dfNum;
    private final long duration;
    private final long fileSize;

    public PolyvVideoVO(int dfNum, long duration, long fileSize) {
        this.dfNum = dfNum;
        this.duration = duration;
        this.fileSize = fileSize;
    }

    public int getDfNum() {
        return dfNum;
    }

    public long getDuration() {
        return duration;
    }

    /** The server keeps one file per video, so every definition and file type has its size. */
    public long getFileSizeMatchVideoType(int bitrate, int fileType) {
        return fileSize;
    }

    public boolean isMp3Source() {
        return false;
    }

    public String getPlayerErrorCode() {
        return null;
    }

    public String getPlayerErrorTipsZhCn() {
        return null;
    }

    public String getPlayerErrorTipsEn() {
        return null;
    }
}
