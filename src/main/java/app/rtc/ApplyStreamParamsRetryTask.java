/*
 * Runnable that, when run, forwards the held stream parameters to applyStreamParams on the media
 * engine fetched from the EngineHolder singleton at run time.
 */
package app.rtc;

import media.EngineHolder;
import model.StreamParams;

public class ApplyStreamParamsRetryTask implements Runnable {
    public final RtcEngineImpl engine;
    public final StreamParams params;
    public ApplyStreamParamsRetryTask(RtcEngineImpl engine, StreamParams params) {
        this.engine = engine;
        this.params = params;
    }
    @Override public void run() { EngineHolder.getInstance().getEngine().applyStreamParams(params); }
}
