/*
 * Sends a request through the media engine to remove the listed users, along with a type code.
 */
package app.rtc;

import log.Logger;
import media.EngineHolder;

import java.util.List;

public class KickOffUsersTask implements Runnable {
    public final RtcEngineImpl engine;
    public final List uids;
    public final int type;

    public KickOffUsersTask(RtcEngineImpl engine, List uids, int type) {
        this.engine = engine;
        this.uids = uids;
        this.type = type;
    }

    @Override
    public void run() {
        // A null or empty list never reaches the engine. It is only logged, so the caller gets no
        // error back.
        if (uids != null && uids.size() > 0) {
            EngineHolder.getInstance().getEngine().kickOffOthers(this.type, this.uids);
        } else {
            Logger.info("CoreRtcEngineImpl", "CoreRtcEngineImpllogoff users can not be null or empty");
        }
    }
}
