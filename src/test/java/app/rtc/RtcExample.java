/*
 * Drives RtcEngineImpl through join, camera publish, audio mute and leave by handing server reply
 * bodies straight to the signalling handlers. The app's listener is a reflective proxy that prints
 * each call's method name and arguments. One SignalSession, with the engine as its listener, is
 * shared. RoomController, SignalClientMsgModule and RoomSession wrap it for the handler of each
 * step. After each step the main looper is idled, so posted work runs before the next heading
 * prints. The run ends by printing the requests recorded by the media engine that EngineHolder
 * holds.
 */
package app.rtc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import client.RemoteStreamInfo;
import media.EngineHolder;
import model.StreamRequest;
import signal.msg.JoinRoomHandler;
import signal.msg.LeaveRoomHandler;
import signal.msg.LocalAudioMuteHandler;
import signal.msg.PublishHandler2;
import signal.msg.RoomController;
import signal.msg.RoomSession;
import signal.msg.SignalClientMsgModule;
import signal.msg.SignalSession;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * README example: joins a room from the server's reply, publishes the camera, mutes its audio and
 * leaves, on the stand-in media engine, printing every call the engine makes to the app's listener.
 * Runs under Robolectric (the tasks post to Android's main looper); main runs it through JUnit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RtcExample {
    /**
     * The exit status is 0 only when the JUnit run of this class succeeds, and 1 otherwise.
     */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(RtcExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void joinPublishMuteLeave() {
        // Every listener method goes to this one handler, which prints "listener." followed by the
        // method name and its arguments, then returns null.
        RtcEventListener printer = (RtcEventListener) Proxy.newProxyInstance(RtcEventListener.class.getClassLoader(),
                new Class<?>[]{RtcEventListener.class}, (proxy, method, args) -> {
                    System.out.println("listener." + method.getName() + Arrays.toString(args));
                    return null;
                });
        RtcEngineImpl engine = new RtcEngineImpl(RuntimeEnvironment.getApplication(), printer);
        SignalSession session = new SignalSession(new StreamRequest("app1", "room1", "me"), new SignalSession.RoleInfo(0, 0), null);
        session.setListener(engine);
        // The stream handlers for publish and mute share this module, so the mute reply applies to
        // the stream the publish reply named.
        SignalClientMsgModule streams = new SignalClientMsgModule(session);

        System.out.println("-- join: the server's reply lists bob and his camera stream");
        // The reply lists two users, "me" and "bob", and one stream of bob's with media_type 1,
        // audio and video on, and neither muted.
        new JoinRoomHandler(new RoomController(session)).onSuccess("{\"err\":0,\"msg\":\"ok\",\"data\":{\"version\":1,"
                + "\"session_id\":\"s1\",\"users\":[{\"user_id\":\"me\"},{\"user_id\":\"bob\"}],\"streams\":[{\"uid\":\"bob\","
                + "\"sid\":\"b1\",\"media_type\":1,\"audio\":true,\"video\":true,\"data\":false,\"muteaudio\":false,\"mutevideo\":false}]}}", null);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("-- publish the camera; the server's reply names the stream");
        RemoteStreamInfo camera = new RemoteStreamInfo();
        camera.mediaType = 1;
        camera.audio = true;
        camera.video = true;
        // The camera client is set, with media type 1 matching the publish reply's media_type,
        // before that reply arrives.
        session.setCameraClient(camera);
        // The preview task is only posted here; it runs with the publish reply's work when the
        // looper is idled.
        engine.post(new StartLocalPreviewTask(engine, 1, true, true, true, true));
        new PublishHandler2(streams).onSuccess("{\"err\":0,\"msg\":\"ok\",\"data\":{\"stream_id\":\"me1\",\"media_type\":1}}", null);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("-- mute the camera's audio");
        // The stream_id "me1" is the one the publish reply gave the camera stream.
        new LocalAudioMuteHandler(streams).onSuccess("{\"err\":0,\"msg\":\"ok\",\"data\":{\"stream_id\":\"me1\",\"mute\":true}}", null);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("-- leave");
        engine.post(new LeaveRoomTask(engine));
        // The reply's room_id "room1" matches the request's room.
        new LeaveRoomHandler(new RoomSession(session)).onSuccess("{\"err\":0,\"msg\":\"ok\",\"data\":{\"room_id\":\"room1\"}}", null);
        shadowOf(Looper.getMainLooper()).idle();
        // The list of requests is printed after the leave, so it covers the whole run.
        System.out.println("media engine requests: " + EngineHolder.getInstance().getEngine().sentRequests);
    }
}
