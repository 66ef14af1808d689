/*
 * Sets the engine's state machine to state 3 after a local publish result carried data; skipped
 * when the engine has no state machine.
 */
package app.rtc;

public class PublishedTask implements Runnable {

    public final LocalPublishTask owner;

    public PublishedTask(final LocalPublishTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getStateMachine(owner.engine) != null) {
            RtcEngineImpl.getStateMachine(owner.engine).setState(3);
        }
    }
}
