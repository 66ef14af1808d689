/*
 * When run, it hands the captured stream parameters to applyStreamParams on the media engine that
 * the EngineHolder singleton returns at that moment.
 */
package app.rtc;

import media.EngineHolder;
import model.StreamParams;

public class ApplyStreamParamsTask implements Runnable {
    public final RtcEngineImpl engine;
    public final StreamParams params;
    public ApplyStreamParamsTask(RtcEngineImpl engine, StreamParams params) {
        this.engine = engine;
        this.params = params;
    }
    @Override public void run() { EngineHolder.getInstance().getEngine().applyStreamParams(params); }
}
