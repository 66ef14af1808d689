/*
 * Passes the stored StreamParams to applyStreamParams on the engine that EngineHolder returns at
 * run time, without checks of its own.
 */
package app.rtc;

import model.StreamParams;

import media.EngineHolder;

public class RemoteStreamTask implements Runnable {

    public final RtcEngineImpl engine;

    public final StreamParams info;

    public RemoteStreamTask(final RtcEngineImpl engine, final StreamParams info) {
        this.engine = engine;
        this.info = info;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().applyStreamParams(info);
    }
}
