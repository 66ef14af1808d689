/*
 * Passes the stored StreamOptions to applyStreamOptions on the engine that EngineHolder returns at
 * run time; the options are not checked here.
 */
package app.rtc;

import model.StreamOptions;

import media.EngineHolder;

public class SetStreamTask implements Runnable {

    public final RtcEngineImpl engine;

    public final StreamOptions info;

    public SetStreamTask(final RtcEngineImpl engine, final StreamOptions info) {
        this.engine = engine;
        this.info = info;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().applyStreamOptions(info);
    }
}
