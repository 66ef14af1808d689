/*
 * Turns auto-publish on and joined off on the engine, but only while a listener is registered.
 * Otherwise it changes nothing.
 */
package app.rtc;

public class SetStateFlagsTask implements Runnable {
    public final RtcEngineImpl engine;
    public SetStateFlagsTask(RtcEngineImpl engine) {
        this.engine = engine;
    }
    @Override public void run() {
        if (RtcEngineImpl.getListener(engine) != null) {
            RtcEngineImpl.setAutoPublish(engine, true);
            RtcEngineImpl.setJoined(engine, false);
        }
    }
}
