/*
 * Calls muteStream on the current engine with the stream type fixed at 2 and the stored flag;
 * callers cannot choose another type.
 */
package app.rtc;

import media.EngineHolder;

public class SetMuteTask implements Runnable {

    public final RtcEngineImpl engine;

    public final boolean mute;

    public SetMuteTask(final RtcEngineImpl engine, final boolean mute) {
        this.engine = engine;
        this.mute = mute;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().muteStream(2, mute);
    }
}
