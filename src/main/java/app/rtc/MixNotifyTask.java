/*
 * Turns one mix notification JSON string into a record or relay status callback on the engine's
 * listener. The top level must hold err and msg, and data must hold user_id, room_id and mix_id.
 * Whether data has a filename picks recording over relay, and err is then mapped to a fixed status
 * number for the chosen callback.
 */
package app.rtc;

import log.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class MixNotifyTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public MixNotifyTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;

    }

    @Override
    public void run() {
        try {
            Logger.log("CoreRtcEngineImpl", "on receivce mix notify: " + json);
            JSONObject jsonObject = new JSONObject(json);
            // Any missing key or wrong type throws here and is caught by the broad catch at the
            // end, so no callback fires for that notification.
            int err = jsonObject.getInt("err");
            String msg = jsonObject.getString("msg");
            JSONObject data = jsonObject
                    .getJSONObject("data");
            String user_id = data.getString("user_id");
            String room_id = data.getString("room_id");
            String mix_id = data.getString("mix_id");

            // Example: err 0 with a filename in data gives onRecordStatusNotify with status 6; the
            // same data without filename and err 0 gives onRelayStatusNotify with status 2.
            if (data.has("filename")) {//录制

                String filename = data.getString("filename");
                //录制，
                if (engine.listener != null) {
                    if (err == 0) {
                        engine.listener.onRecordStatusNotify(6,
                                err, msg, user_id, room_id, mix_id, filename);

                    } else if (err == 24151) {
                        engine.listener.onRecordStatusNotify(10,
                                err, msg, user_id, room_id, mix_id, filename);

                    } else if (err == 24149) {
                        engine.listener.onRecordStatusNotify(8,
                                err, msg, user_id, room_id, mix_id, filename);
                    } else {
                        engine.listener.onRecordStatusNotify(7,
                                err, msg, user_id, room_id, mix_id, filename);
                    }
                }
            } else {//中转

                // pushurl stays null when data has no pushurl key or the array is empty, so
                // listeners must accept a null array; otherwise each element is copied in order.
                String[] pushurl = null;
                if (data.has("pushurl")) {
                    JSONArray pushUrls = data.getJSONArray("pushurl");
                    if (pushUrls != null && pushUrls.length() > 0) {
                        pushurl = new String[pushUrls.length()];
                        for (int i = 0; i < pushUrls.length(); i++) {
                            pushurl[i] = pushUrls.getString(i);
                        }
                    }
                }

                // Errors 24151 and 24149 give the same status numbers, 10 and 8, as in the
                // recording branch; only success and the fallback differ, 2 and 3 here against 6
                // and 7 there.
                if (engine.listener != null) {
                    if (err == 0) {
                        engine.listener.onRelayStatusNotify(2,
                                err, msg, user_id, room_id, mix_id, pushurl);

                    } else if (err == 24151) {
                        engine.listener.onRelayStatusNotify(10,
                                err, msg, user_id, room_id, mix_id, pushurl);

                    } else if (err == 24149) {
                        engine.listener.onRelayStatusNotify(8,
                                err, msg, user_id, room_id, mix_id, pushurl);

                    } else {
                        engine.listener.onRelayStatusNotify(3,
                                err, msg, user_id, room_id, mix_id, pushurl);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
