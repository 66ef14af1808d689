/*
 * Handles a reconnect notice for a stream and restores its renderers before telling the listener.
 * The JSON holds msg, code and a data object with uid, mtype and stype, plus audio, video,
 * muteaudio and mutevideo for the handled cases. For stype 1, the sinks stored under the
 * media-type key alone are restarted through startPreview or startLocalRender, and then
 * onLocalStreamReconnect is called. For stype 2, the sinks stored under the user id plus
 * media-type key are restarted through startRemoteRender, and then handleRemoteReconnect is
 * called. Both paths end in onPeerReconnect; any other stype produces no callback.
 */
package app.rtc;

import core.renderer.CoreSurfaceViewRenderer;
import core.renderer.CoreTextureViewRenderer;

import java.util.ArrayList;

import log.Logger;

import model.StreamInfo;

import org.json.JSONException;
import org.json.JSONObject;

import media.EngineHolder;

import util.KeyUtils;

public class PeerReconnectTask implements Runnable {

    public final RtcEngineImpl engine;

    public final String json;

    public PeerReconnectTask(final RtcEngineImpl engine, final String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        // Without a listener the whole message is ignored, including renderer recovery.
        if (RtcEngineImpl.getListener(engine) != null) {
            try {
                final JSONObject msg = new JSONObject(json);
                // The value is discarded, but getString throws when msg is absent, so the task
                // then stops before touching any renderer.
                msg.getString("msg");
                final JSONObject msgData = msg.getJSONObject("data");
                String uid = msgData.getString("uid");
                // As with msg, code must be present and an integer, or the JSONException path is
                // taken.
                msg.getInt("code");
                int mtype = msgData.getInt("mtype");
                int stype = msgData.getInt("stype");
                Logger.log("CoreRtcEngineImpl", "mRenderViewMap: " + RtcEngineImpl.getRenderViewMap(engine).size());
                // This branch uses keys without a user id, the form that RenderLocalTask and
                // StopPreviewTask use for local views.
                if (stype == 1) {
                    boolean hasAudio = msgData.getBoolean("audio");
                    boolean hasVideo = msgData.getBoolean("video");
                    boolean muteAudio = msgData.getBoolean("muteaudio");
                    boolean muteVideo = msgData.getBoolean("mutevideo");
                    StreamInfo remoteInfo = new StreamInfo();
                    remoteInfo.setMediaType(mtype);
                    remoteInfo.setUserId(uid);
                    remoteInfo.setHasVideo(hasVideo);
                    remoteInfo.setHasAudio(hasAudio);
                    remoteInfo.setMuteAudio(muteAudio);
                    remoteInfo.setMuteVideo(muteVideo);
                    // Built the same way RenderLocalTask builds local keys, so it finds the views
                    // stored by earlier local previews of this media type.
                    String renderKey = KeyUtils.RenderKeys.forMediaType(mtype);
                    //check out previous sinks
                    if (RtcEngineImpl.getRenderViewMap(engine).containsKey(renderKey)) {
                        Logger.log("CoreRtcEngineImpl", " onLogicStreamConnect startPreview ");
                        Object obj = RtcEngineImpl.getRenderViewMap(engine).get(renderKey);
                        //set preview
                        if (obj instanceof ArrayList) {
                            ArrayList sinks = (ArrayList) obj;
                            for (Object renderObj : sinks) {
                                StreamInfo localInfo = null;
                                // Stays -1 when the sink is neither a surface nor a texture
                                // renderer.
                                int scaleType = -1;
                                if (renderObj instanceof CoreSurfaceViewRenderer) {
                                    localInfo = ((CoreSurfaceViewRenderer) renderObj).getStreamInfo();
                                    scaleType = ((CoreSurfaceViewRenderer) renderObj).getScaleType();
                                } else if (renderObj instanceof CoreTextureViewRenderer) {
                                    localInfo = ((CoreTextureViewRenderer) renderObj).getStreamInfo();
                                    scaleType = ((CoreTextureViewRenderer) renderObj).getScaleType();
                                } else {
                                    renderObj = null;
                                }
                                Logger.log("CoreRtcEngineImpl", " onLogicStreamConnect stream info  " + localInfo);
                                // A sink that carries stream info is restarted through the
                                // engine's startPreview with its saved scale type and a null
                                // first-frame callback.
                                if (localInfo != null) {
                                    Logger.log("CoreRtcEngineImpl", " onLogicStreamConnect stream restartpreview  ");

                                    engine.startPreview(localInfo,
                                            renderObj, scaleType, null);

                                } else {
                                    // Sinks without stream info go to startLocalRender with media
                                    // type 1 instead.
                                    EngineHolder.getInstance().getEngine().startLocalRender(1, renderObj);
                                }
                            }
                        }
                    }
                    // Called after every stored sink has been restarted, and before the listener
                    // hears of the reconnect.
                    RtcEngineImpl.onLocalStreamReconnect(engine, mtype);
                    Logger.log("CoreRtcEngineImpl", "onPeerReconnect called " + stype + " info: " + remoteInfo);
                    RtcEngineImpl.getListener(engine).onPeerReconnect(stype, remoteInfo);
                } else if (stype == 2) {
                    boolean hasAudio = msgData.getBoolean("audio");
                    boolean hasVideo = msgData.getBoolean("video");
                    boolean muteAudio = msgData.getBoolean("muteaudio");
                    boolean muteVideo = msgData.getBoolean("mutevideo");
                    StreamInfo remoteInfo = new StreamInfo();
                    remoteInfo.setMediaType(mtype);
                    remoteInfo.setUserId(uid);
                    remoteInfo.setHasVideo(hasVideo);
                    remoteInfo.setHasAudio(hasAudio);
                    remoteInfo.setMuteAudio(muteAudio);
                    remoteInfo.setMuteVideo(muteVideo);

                    // Remote keys put the user id first, e.g. user "u1" gives "u1" followed by the
                    // media-type key, which keeps each remote user's sinks apart.
                    String renderKey = remoteInfo.getUserId() + KeyUtils.RenderKeys.forMediaType(remoteInfo.getMediaType());
                    if (RtcEngineImpl.getRenderViewMap(engine).containsKey(renderKey)) {
                        Logger.log("CoreRtcEngineImpl", " find remoteView key " + renderKey);
                        Object obj = RtcEngineImpl.getRenderViewMap(engine).get(renderKey);
                        if (obj != null) {
                            ArrayList sinks = (ArrayList) obj;
                            Logger.log("CoreRtcEngineImpl", "Remote view sinks size: " + sinks.size());
                            for (Object renderObj : sinks) {
                                Logger.log("CoreRtcEngineImpl", " find remoteView recover sink" + renderObj);
                                // Each stored sink is handed to startRemoteRender together with
                                // the remoteInfo just built from the message.
                                EngineHolder.getInstance().getEngine().startRemoteRender(remoteInfo, renderObj);
                            }
                        }
                    }
                    // Joins uid and mtype with an underscore, e.g. uid "u1" and mtype 2 give
                    // "u1_2".
                    String tagName = uid + "_" + mtype;
                    engine.handleRemoteReconnect(tagName);
                    Logger.log("CoreRtcEngineImpl", "onPeerReconnect called " + stype + " info: " + remoteInfo);
                    // The listener receives the StreamInfo built from this message, not one stored
                    // earlier.
                    RtcEngineImpl.getListener(engine).onPeerReconnect(stype, remoteInfo);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
