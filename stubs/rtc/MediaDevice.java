// Stand-in for the native RTC media engine (org.wrtca) that media.EngineHolder hands out: a device
// that captures, sends and draws nothing. It holds the state each call sets (renderers per stream,
// publish flags, mutes, camera, volumes, audio file) and keeps the requests bound for the media
// server, in order, in sentRequests.
package rtc;

import config.VideoConfig;
import model.PublishOptions;
import model.StreamInfo;
import model.StreamOptions;
import model.StreamParams;
import model.StreamRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaDevice {
    public final Map<String, List<Object>> renderers = new HashMap<>();
    public final Map<String, Boolean> flags = new HashMap<>();
    public final Map<String, Double> volumes = new HashMap<>();
    public final List<String> sentRequests = new ArrayList<>();
    public VideoConfig videoConfig;
    public PublishOptions publishOptions;
    public StreamParams streamParams;
    public StreamOptions streamOptions;
    public int cameraId;
    public String audioFile;
    public String crop;

    private static String key(StreamInfo stream) {
        return stream.getUserId() + "_" + stream.getMediaType();
    }

    private synchronized void render(String key, Object renderer) {
        List<Object> list = renderers.get(key);
        if (list == null) {
            renderers.put(key, list = new ArrayList<>());
        }
        if (renderer instanceof List) {
            for (Object one : (List<?>) renderer) {
                render(key, one);
            }
        } else if (renderer != null && !list.contains(renderer)) {
            list.add(renderer);
        }
    }

    private synchronized void unrender(String key, Object renderer) {
        List<Object> list = renderers.get(key);
        if (list != null && (renderer == null || renderer instanceof List)) {
            list.clear();
        } else if (list != null) {
            list.remove(renderer);
        }
    }

    private synchronized void send(String request) {
        sentRequests.add(request);
    }

    public void startLocalRender(int mediaType, Object renderer) { render("_" + mediaType, renderer); }
    public void stopLocalRender(int mediaType, Object renderer) { unrender("_" + mediaType, renderer); }
    public void removeRender(int mediaType, Object renderer) { unrender("_" + mediaType, renderer); }
    public void stopPreview(int mediaType) { unrender("_" + mediaType, null); }
    public void startRemoteRender(StreamInfo stream) { render(key(stream), null); }
    public void startRemoteRender(StreamInfo stream, Object renderer) { render(key(stream), renderer); }
    public void addRemoteRender(StreamInfo stream, Object renderer) { render(key(stream), renderer); }
    public void removeRemoteRender(StreamInfo stream, Object renderer) { unrender(key(stream), renderer); }
    public void removeSink(StreamInfo stream, Object renderer) { unrender(key(stream), renderer); }
    public void stopRemoteRender(StreamInfo stream) { unrender(key(stream), null); }

    public void startPublish(PublishOptions options) { publishOptions = options; send("publish " + options.getMediaType() + " audio " + options.isAudioOn() + " video " + options.isVideoOn()); }
    public void setPublish(int trackType, boolean publish) { flags.put("publish_" + trackType, publish); }
    public void subscribeStreams(StreamInfo[] streams) { for (StreamInfo s : streams) { send("subscribe " + key(s)); } }
    public void unsubscribeStreams(StreamInfo[] streams) { for (StreamInfo s : streams) { send("unsubscribe " + key(s)); } }
    public void updateStreamList(int type, String[] streams) { send("streams " + type + " " + Arrays.toString(streams)); }
    public void applyStreamParams(StreamParams params) { streamParams = params; }
    public void applyStreamOptions(StreamOptions options) { streamOptions = options; }
    public void sendToken(StreamRequest request) { send("token " + request.getUId() + "@" + request.getRoomId()); }
    public void leaveRoom(boolean keepLocalRender) { synchronized (this) { renderers.keySet().removeIf(k -> !keepLocalRender || !k.startsWith("_")); } send("leave"); }
    public void kickOffOthers(int type, List uids) { send("kickoff " + type + " " + uids); }
    public void messageNotify(String json) { send("message " + json); }
    public void queryMix() { send("querymix"); }
    public void stopRecord() { send("stoprecord"); }
    public void handleRemoteCmd(int cmdType, String userId) { send("cmd " + cmdType + " " + userId); }
    public void handleStreamRequest(StreamRequest request) { send("stream " + request.getUId() + "@" + request.getRoomId()); }

    public void muteStream(int mediaType, boolean mute) { flags.put("mute_" + mediaType, mute); }
    public void muteLocal(int trackType, boolean mute) { flags.put("mute_local_" + trackType, mute); }
    public void muteRemoteAudio(String uid, boolean mute) { flags.put("mute_audio_" + uid, mute); }
    public void muteRemoteVideo(String uid, boolean mute) { flags.put("mute_video_" + uid, mute); }
    public void muteRemoteScreen(String uid, boolean mute) { flags.put("mute_screen_" + uid, mute); }
    public void muteRemoteScreenSound(String uid, boolean mute) { flags.put("mute_screen_sound_" + uid, mute); }
    public void controlAudioModule(boolean enable) { flags.put("audio_module", enable); }
    public void controlAudioPlayout(boolean enable) { flags.put("audio_playout", enable); }
    public void controlAudioRecord(boolean enable) { flags.put("audio_record", enable); }
    public void controlVideoModule(boolean black) { flags.put("video_black", black); }
    public void turnOnFlash() { flags.put("flash", true); }
    public void turnOffFlash() { flags.put("flash", false); }
    public void switchCamera() { cameraId = cameraId == 0 ? 1 : 0; }
    public void switchCameraSkipSameSide() { switchCamera(); }
    public void setCameraId(int id) { cameraId = id; }
    public void resetDevice(int type, String[] devices) { flags.clear(); cameraId = 0; }
    public void setVideoConfig(VideoConfig config) { videoConfig = config; }
    public void cropPushResolution(int width, int height) { crop = width + "x" + height; }
    public void adjustPlaybackSignalVolume(double volume) { volumes.put("", volume); }
    public void adjustUserPlaybackSignalVolume(String uid, double volume) { volumes.put(uid, volume); }

    public void startPlayAudioFile(String path, boolean loop, boolean publish) { audioFile = path; flags.put("audio_file_loop", loop); flags.put("audio_file_publish", publish); flags.put("audio_file_paused", false); }
    public void pauseAudioFile() { flags.put("audio_file_paused", true); }
    public void resumeAudioFile() { flags.put("audio_file_paused", false); }
    public void stopPlayAudioFile() { audioFile = null; }
}
