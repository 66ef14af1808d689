/*
 * Handles the reply to a remote mute request. On success it updates a mute record for that user
 * and media type in the engine's cache. It then reports the reply to the event handler whatever
 * the code is.
 */
package app.rtc;

import log.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteMuteResultTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public RemoteMuteResultTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            JSONObject data = jsonObject.getJSONObject("data");
            String uid = data.getString("uid");
            int mtype = data.getInt("mtype");
            int ttype = data.getInt("ttype");
            boolean mute = data.getBoolean("mute");
            // Without a handler, nothing is cached and nothing is reported.
            if (RtcEngineImpl.getEventHandler(engine) != null) {
                RtcEngineImpl.RemoteMuteRecord oneRecord;
                if (code == 0) {
                    // Records are keyed as uid_mtype. For example, user u1 with mtype 2 gives
                    // u1_2, so a user's entries for different mtype values are kept apart.
                    String key = uid + "_" + mtype;
                    // An existing record is reused, so a later video mute keeps an earlier audio
                    // mute flag. The size check only skips the lookup when the map is empty.
                    if (RtcEngineImpl.getRemoteMuteRecords(engine) != null && RtcEngineImpl.getRemoteMuteRecords(engine).size() > 0) {
                        if (RtcEngineImpl.getRemoteMuteRecords(engine).containsKey(key)) {
                            Logger.info("CoreRtcEngineImpl", " " + key + " is existed, update the cache.");
                            oneRecord = RtcEngineImpl.getRemoteMuteRecords(engine).get(key);
                        } else {
                            // engine.new creates an inner-class record bound to this engine
                            // instance.
                            oneRecord = engine.new RemoteMuteRecord();
                        }
                    } else {
                        oneRecord = engine.new RemoteMuteRecord();
                    }
                    // Only the flag that matches mtype and ttype changes. Values that match
                    // nothing still store a record holding just the uid and media type.
                    if (mtype == 1) {
                        if (ttype == 1) {
                            oneRecord.setAudioMuted(mute);
                        } else if (ttype == 2) {
                            oneRecord.setVideoMuted(mute);
                        }
                    } else if (mtype == 2) {
                        oneRecord.setScreenMuted(mute);
                    }
                    oneRecord.setUid(uid);
                    oneRecord.setMediaType(mtype);
                    Logger.info("CoreRtcEngineImpl", "  onLogicMuteRemoteMedia save one record: " + oneRecord);
                    // put stores the record under the key, replacing any earlier entry, even when
                    // the same object was updated in place.
                    RtcEngineImpl.getRemoteMuteRecords(engine).put(key, oneRecord);
                }
                Logger.info("CoreRtcEngineImpl", "  onRemoteStreamMuteRsp called " + code + " msg: " + msg + " uid: " + uid + " mediaType: " + mtype);
                RtcEngineImpl.getEventHandler(engine).onRemoteStreamMuteRsp(code, msg, uid, mtype, ttype, mute);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
