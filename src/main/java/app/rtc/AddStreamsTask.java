/*
 * Forwards an add-streams notification, with its type and uid, to the engine's event handler when
 * one is registered.
 */
package app.rtc;

public class AddStreamsTask implements Runnable {
    public final RtcEngineImpl engine;
    public final int type;
    public final String uid;

    public AddStreamsTask(RtcEngineImpl engine, int type, String uid) {
        this.engine = engine;
        this.type = type;
        this.uid = uid;
    }

    @Override
    public void run() {
        // The handler is fetched again for the call, and a null handler makes the task do nothing.
        if (RtcEngineImpl.getEventHandler(engine) != null) {
            RtcEngineImpl.getEventHandler(engine).onAddStreams(type, uid);
        }
    }
}
