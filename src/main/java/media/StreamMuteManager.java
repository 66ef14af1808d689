package media;

import java.util.HashSet;
import java.util.Set;

/** Keeps the local audio mute and the streams it applies to; a stream unmuted again leaves the set. */
public class StreamMuteManager {
    private static final StreamMuteManager INSTANCE = new StreamMuteManager();
    private final Set<String> streams = new HashSet<>();
    private boolean audioMute;

    public static StreamMuteManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setAudioMute(boolean mute) {
        audioMute = mute;
    }

    public synchronized void addStream(String streamId) {
        streams.add(streamId);
    }

    public synchronized void unmute(String streamId) {
        streams.remove(streamId);
    }
}
