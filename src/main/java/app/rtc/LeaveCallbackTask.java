/*
 * Posted to the main thread by UnPublishResultTask; it reports result 0 to the owner engine's
 * publish callback, if one is set.
 */
package app.rtc;

public class LeaveCallbackTask implements Runnable {
    public final UnPublishResultTask owner;

    public LeaveCallbackTask(UnPublishResultTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getPublishCallback(owner.engine) != null)
            RtcEngineImpl.getPublishCallback(owner.engine).onResult(0);
    }
}
