package model;

/** Where a published or subscribed stream stands in its peer set-up. */
public enum StreamStatus {
    STREAM_STATUS_INIT,
    STREAM_STATUS_IDLE,
    STREAM_STATUS_NEWPEER,
    STREAM_STATUS_PREOFFER
}
