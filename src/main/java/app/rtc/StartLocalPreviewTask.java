/*
 * Starts local publishing for one media type, then files any pending render under that type's
 * render key. The publish options come either from the engine's audio-mode flag or from the paired
 * enable and publish flags. A pending render left by an earlier call is moved into the render
 * map's list for that key and then cleared, so it is filed only once.
 */
package app.rtc;

import media.EngineHolder;
import model.PublishOptions;
import util.KeyUtils;

import java.util.ArrayList;

public class StartLocalPreviewTask implements Runnable {
    public final RtcEngineImpl engine;
    public final int mediaType;
    public final boolean audioOn;
    public final boolean videoOn;
    public final boolean publishCamera;
    public final boolean publishMic;

    public StartLocalPreviewTask(RtcEngineImpl engine, int mediaType, boolean audioOn, boolean videoOn, boolean publishCamera, boolean publishMic) {
        this.engine = engine;
        this.mediaType = mediaType;
        this.audioOn = audioOn;
        this.videoOn = videoOn;
        this.publishCamera = publishCamera;
        this.publishMic = publishMic;
    }

    @Override
    public void run() {
        PublishOptions options = new PublishOptions();
        options.setMediaType(mediaType);
        String key = KeyUtils.RenderKeys.forMediaType(mediaType);
        // In audio mode the options are fixed at audio on and video off, whatever flags were
        // passed.
        if (RtcEngineImpl.isAudioMode(engine)) {
            options.setAudioOn(true);
            options.setVideoOn(false);
        } else {
            // Each option needs both of its paired flags. For example, audioOn true with publishMic
            // false turns audio off.
            options.setAudioOn(audioOn && publishMic);
            options.setVideoOn(videoOn && publishCamera);
        }
        // startPublish runs even when both audio and video end up off.
        EngineHolder.getInstance().getEngine().startPublish(options);
        if (RtcEngineImpl.getPendingRender(engine) != null) {
            ArrayList<Object> renderlist;
            // The list for the key is created on first use, and later renders are appended to that
            // same list.
            if (RtcEngineImpl.getRenderMap(engine).containsKey(key)) {
                renderlist = (ArrayList<Object>) RtcEngineImpl.getRenderMap(engine).get(key);
            } else {
                renderlist = new ArrayList<>();
                RtcEngineImpl.getRenderMap(engine).put(key, renderlist);
            }
            renderlist.add(RtcEngineImpl.getPendingRender(engine));
            RtcEngineImpl.setPendingRender(engine, (Object) null);
        }
    }
}
