package app.rtc;

import log.Logger;

public class SetAutoPublishTask implements Runnable {
    public final RtcEngineImpl engine;
    public final boolean autoPublish;

    public SetAutoPublishTask(RtcEngineImpl engine, boolean autoPublish) {
        this.engine = engine;
        this.autoPublish = autoPublish;
    }

    @Override
    public void run() {
        RtcEngineImpl.setAutoPublish(engine, autoPublish);
        // Logs the value read back from the engine, not the argument.
        Logger.info("CoreRtcEngineImpl", "setAutoPublish: " + RtcEngineImpl.isAutoPublish(engine));
    }
}
