/*
 * Asks the media engine from EngineHolder to query the current mix state.
 */
package app.rtc;

import media.EngineHolder;

public class QueryMixTask implements Runnable {
    public final RtcEngineImpl engine;
    public QueryMixTask(RtcEngineImpl engine) {
        this.engine = engine;
    }
    @Override public void run() { EngineHolder.getInstance().getEngine().queryMix(); }
}
