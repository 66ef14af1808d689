/*
 * Checks that a join-room reply handed to JoinRoomHandler travels through RoomController and
 * SignalSession into RtcEngineImpl, marking the engine joined and calling the listener's
 * onJoinRoomResult once. setUp builds an engine per test and makes it the session's listener. Each
 * test then feeds reply bodies to onSuccess and idles the main looper before asserting. Replies
 * without an err field, or that are not JSON, must leave both the engine and the listener
 * untouched.
 */
package app.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import model.StreamRequest;
import signal.msg.JoinRoomHandler;
import signal.msg.RoomController;
import signal.msg.SignalSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J21: a join-room reply from the server reaches the engine's state and the app's listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RtcEngineTest {
    /**
     * Each onJoinRoomResult call adds one line, so the assertions check the call count as well as
     * the values.
     */
    private final List<String> joins = new ArrayList<>();
    private RtcEngineImpl engine;
    private RoomController room;

    @Before
    public void setUp() {
        engine = new RtcEngineImpl(RuntimeEnvironment.getApplication(), new EmptyRtcEventListener() {
            @Override
            public void onJoinRoomResult(int result, String msg, String roomId, String userId) {
                joins.add(result + " " + msg + " " + roomId + " " + userId);
            }
        });
        // The request's room "room1" and user "me" are what the listener reports back, which gives
        // "0 ok room1 me" for a reply with err 0 and msg "ok".
        SignalSession session = new SignalSession(new StreamRequest("app1", "room1", "me"), new SignalSession.RoleInfo(0, 0), null);
        session.setListener(engine);
        room = new RoomController(session);
    }

    @Test
    public void joinReplySetsJoinedAndReachesListener() {
        new JoinRoomHandler(room).onSuccess("{\"err\":0,\"msg\":\"ok\",\"data\":{\"version\":3,\"session_id\":\"s1\",\"users\":[],\"streams\":[]}}", null);
        // Runs the work posted to the main looper, so the engine's state and listener calls are in
        // place before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RtcEngineImpl.isJoined(engine));
        assertEquals(Collections.singletonList("0 ok room1 me"), joins);
        // The version 3 in the reply's data ends up in the room client's room info.
        assertEquals(3, RoomController.getRoomClient(room).getRoomInfo().getVersion());
    }

    @Test
    public void malformedReplyDoesNot() {
        // One body lacks err and the other is not JSON; neither may mark the engine joined or
        // reach the listener.
        new JoinRoomHandler(room).onSuccess("{\"msg\":\"no err field\"}", null);
        new JoinRoomHandler(room).onSuccess("not json", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RtcEngineImpl.isJoined(engine));
        assertTrue(joins.isEmpty());
    }
}
