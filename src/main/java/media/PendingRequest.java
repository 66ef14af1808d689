package media;

/** The session's open request to the server, cancelled when the session gives it up. */
public interface PendingRequest {
    void cancel();
}
