/*
 * Runnable that, when run, hands the stored engine and isBack flag to the static
 * RtcEngineImpl.controlForwardVideo.
 */
package app.rtc;

public class ForwardVideoControlTask implements Runnable {
    public final RtcEngineImpl engine;
    public final boolean isBack;

    public ForwardVideoControlTask(RtcEngineImpl engine, boolean isBack) {
        this.engine = engine;
        this.isBack = isBack;
    }

    @Override
    public void run() {
        RtcEngineImpl.controlForwardVideo(engine, isBack);
    }
}
