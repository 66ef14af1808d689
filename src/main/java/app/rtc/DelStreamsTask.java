/*
 * Forwards a delete-streams notification, with its type and uid, to the event handler when one is
 * set.
 */
package app.rtc;

public class DelStreamsTask implements Runnable {
    public final RtcEngineImpl engine;
    public final int type;
    public final String uid;

    public DelStreamsTask(RtcEngineImpl engine, int type, String uid) {
        this.engine = engine;
        this.type = type;
        this.uid = uid;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getEventHandler(engine) != null) {
            RtcEngineImpl.getEventHandler(engine).onDelStreams(type, uid);
        }
    }
}
