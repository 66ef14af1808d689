/*
 * On a server disconnect, clears the engine's in-room and publishing flags and calls
 * onServerDisconnect; with no listener set, the flags stay as they were.
 */
package app.rtc;

public class ServerDisconnectTask implements Runnable {

    public final RtcEngineImpl engine;

    public ServerDisconnectTask(final RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getListener(engine) != null) {
            RtcEngineImpl.setInRoom(engine, false);
            RtcEngineImpl.setPublishing(engine, false);
            RtcEngineImpl.getListener(engine).onServerDisconnect();
        }
    }
}
