package app.rtc;

import media.EngineHolder;

public class SetAudioPublishFlagTask implements Runnable {
    public final RtcEngineImpl engine;
    public final boolean flag;

    public SetAudioPublishFlagTask(RtcEngineImpl engine, boolean flag) {
        this.engine = engine;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Same call as SetAudioPublishTask: type 1 with the given flag.
        EngineHolder.getInstance().getEngine().setPublish(1, flag);
    }
}
