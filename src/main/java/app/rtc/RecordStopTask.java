/*
 * Delivers onRecordStop with the stored type to the engine's listener; nothing happens when no
 * listener is set at run time.
 */
package app.rtc;

public class RecordStopTask implements Runnable {

    public final RtcEngineImpl engine;

    public final int type;

    public RecordStopTask(final RtcEngineImpl engine, final int type) {
        this.engine = engine;
        this.type = type;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getListener(engine) != null) {
            RtcEngineImpl.getListener(engine).onRecordStop(type);
        }
    }
}
