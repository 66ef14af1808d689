/*
 * Delivers a recording-start result, made of a type and a message, to the engine's listener
 * through onRecordStart; dropped when no listener is set.
 */
package app.rtc;

public class RecordStartTask implements Runnable {

    public final RtcEngineImpl engine;

    public final int type;

    public final String message;

    public RecordStartTask(final RtcEngineImpl engine, final int type,
                           final String message) {
        this.engine = engine;
        this.type = type;
        this.message = message;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getListener(engine) != null) {
            RtcEngineImpl.getListener(engine).onRecordStart(type, message);
        }
    }
}
