/*
 * Sends the stored stream strings to updateStreamList on the current engine, always with the
 * LOCAL_PREVIEW type of 1.
 */
package app.rtc;

import media.EngineHolder;

public class StreamListTask2 implements Runnable {

    private static final int LOCAL_PREVIEW = 1;

    public final RtcEngineImpl engine;

    public final String[] streams;

    public StreamListTask2(final RtcEngineImpl engine, final String[] streams) {
        this.engine = engine;
        this.streams = streams;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().updateStreamList(LOCAL_PREVIEW, streams);
    }
}
