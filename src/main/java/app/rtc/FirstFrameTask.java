/*
 * Tells the event handler that the first local video frame has arrived, and skips the call when no
 * handler is registered.
 */
package app.rtc;

public class FirstFrameTask implements Runnable {
    public final RtcEngineImpl engine;

    public FirstFrameTask(RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getEventHandler(engine) != null) {
            RtcEngineImpl.getEventHandler(engine).onFirstLocalVideoFrame();
        }
    }
}
