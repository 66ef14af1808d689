package app.rtc;

import media.EngineHolder;

public class SetAudioPublishTask implements Runnable {
    public final RtcEngineImpl engine;
    public final boolean enabled;

    public SetAudioPublishTask(RtcEngineImpl engine, boolean enabled) {
        this.engine = engine;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // Type 1 is the value both audio publish tasks pass. The video task passes 2.
        EngineHolder.getInstance().getEngine().setPublish(1, enabled);
    }
}
