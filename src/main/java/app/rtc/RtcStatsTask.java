/*
 * Turns a stream-statistics JSON message into an RtcStatsReport and hands it to the listener. The
 * stype field picks the direction: 1 is local send stats, reported through onSendRTCStatus, and 2
 * is remote stats, reported through onRemoteRTCStatus. Other values are ignored. Both paths fill
 * media type, track type, packet loss, bitrate and uid, and differ only in reading rtt or delay.
 */
package app.rtc;

import log.Logger;
import model.RtcStatsReport;

import org.json.JSONException;
import org.json.JSONObject;

public class RtcStatsTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public RtcStatsTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        Logger.info("CoreRtcEngineImpl", " onLogicStreamStats " + json);
        try {
            JSONObject jsonObject = new JSONObject(this.json);
            // The four top-level fields and data are all required. Any one missing throws
            // JSONException and drops the whole message.
            int stype = jsonObject.getInt("stype");
            int mtype = jsonObject.getInt("mtype");
            int type = jsonObject.getInt("type");
            String uid = jsonObject.getString("uid");
            JSONObject jb = jsonObject.getJSONObject("data");
            if (stype == 1) {// 本地统计数据
                RtcStatsReport sr = new RtcStatsReport();
                sr.setMediaType(mtype);
                sr.setTrackType(type);
                sr.setRtt(jb.getInt("rtt"));
                // Loss and bitrate stay 0 when the track type is neither audio nor video. For
                // example, type 1 with data {"rtt":40,"audio":{"lostpre":2,"br":32}} gives rtt 40,
                // loss 2 and bitrate 32.
                int lostpre = 0;
                int br = 0;
                // Type 2 reads the video sub-object and type 1 the audio one, and the matching
                // sub-object must exist.
                if (type == 2) {// video
                    JSONObject trackStats = jb.getJSONObject("video");
                    lostpre = trackStats.getInt("lostpre");
                    br = trackStats.getInt("br");
                } else if (type == 1) {
                    JSONObject trackStats = jb.getJSONObject("audio");
                    lostpre = trackStats.getInt("lostpre");
                    br = trackStats.getInt("br");
                } else {
                    Logger.info("CoreRtcEngineImpl", " Unknown track type " + type);
                }
                sr.setLostPre(lostpre);
                sr.setBitrate(br);
                sr.setUid(uid);
                if (RtcEngineImpl.getListener(engine) != null) {
                    RtcEngineImpl.getListener(engine).onSendRTCStatus(sr);
                }
            } else if (stype == 2) {//远程统计数据
                // Remote stats with an empty uid are discarded without notifying the listener.
                if (uid.length() > 0) {
                    RtcStatsReport sr = new RtcStatsReport();
                    sr.setMediaType(mtype);
                    sr.setTrackType(type);
                    // Remote reports carry delay where local reports carry rtt.
                    sr.setDelay(jb.getInt("delay"));
                    int lostpre = 0;
                    int br = 0;
                    if (type == 2) {// video
                        JSONObject trackStats = jb.getJSONObject("video");
                        lostpre = trackStats.getInt("lostpre");
                        br = trackStats.getInt("br");
                    } else if (type == 1) {
                        JSONObject trackStats = jb.getJSONObject("audio");
                        lostpre = trackStats.getInt("lostpre");
                        br = trackStats.getInt("br");
                    } else {
                        Logger.info("CoreRtcEngineImpl", " Unknown track type " + type);
                    }
                    sr.setLostPre(lostpre);
                    sr.setBitrate(br);
                    sr.setUid(uid);
                    if (RtcEngineImpl.getListener(engine) != null) {
                        RtcEngineImpl.getListener(engine).onRemoteRTCStatus(sr);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
