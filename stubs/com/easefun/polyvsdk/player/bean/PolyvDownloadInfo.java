// Stand-in for the Polyv VOD SDK demo's PolyvDownloadInfo: one download's row (video, length in
// seconds, size, definition, bytes fetched of total, file type, the app's own JSON) plus the list
// screens' edit and check marks.
package com.easefun.polyvsdk.player.bean;

public class PolyvDownloadInfo {
    private final String vid;
    private final String duration;
    private final long filesize;
    private int bitrate;
    private final String title;
    private long percent;
    private long total;
    private int fileType;
    private String classesCourse;
    private boolean checked;
    private boolean edit;

    public PolyvDownloadInfo(String vid, long duration, long filesize, int bitrate, String title) {
        this(vid, String.valueOf(duration), filesize, bitrate, title);
    }

    public PolyvDownloadInfo(String vid, String duration, long filesize, int bitrate, String title) {
        this.vid = vid;
        this.duration = duration;
        this.filesize = filesize;
        this.bitrate = bitrate;
        this.title = title;
    }

    public String getVid() {
        return vid;
    }

    public String getDuration() {
        return duration;
    }

    public long getFilesize() {
        return filesize;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public String getTitle() {
        return title;
    }

    /** Bytes fetched so far (not a percentage). */
    public long getPercent() {
        return percent;
    }

    public void setPercent(long percent) {
        this.percent = percent;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getClassesCourse() {
        return classesCourse;
    }

    public void setClassesCourse(String classesCourse) {
        this.classesCourse = classesCourse;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
