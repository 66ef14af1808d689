package core.interfaces;

/** The notification the engine shows while it runs in the background. */
public interface RtcNotification {
}
