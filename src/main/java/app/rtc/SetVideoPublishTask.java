package app.rtc;

import media.EngineHolder;

public class SetVideoPublishTask implements Runnable {
    public final RtcEngineImpl engine;
    public final boolean flag;

    public SetVideoPublishTask(RtcEngineImpl engine, boolean flag) {
        this.engine = engine;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Type 2 here, while the audio publish tasks pass 1.
        EngineHolder.getInstance().getEngine().setPublish(2, flag);
    }
}
