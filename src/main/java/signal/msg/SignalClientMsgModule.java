package signal.msg;

import core.monitor.LogReportManager;

/** Gives the stream handlers (publish, unpublish, mute, unsubscribe) the session they answer for. */
public class SignalClientMsgModule {
    private final SignalSession session;

    public SignalClientMsgModule(SignalSession session) {
        this.session = session;
    }

    public static SignalSession getSession(SignalClientMsgModule module) {
        return module.session;
    }

    public static void reportStreamOp(SignalClientMsgModule module, String streamId, int direction, int mediaType, int op) {
        LogReportManager.getInstance().sendOpStreamMsg(module.session, op, streamId, direction, mediaType);
    }
}
