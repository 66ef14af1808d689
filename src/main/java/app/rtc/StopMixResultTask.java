/*
 * Turns a stop-mix reply, given as JSON, into record or relay listener callbacks. It logs the
 * parsed object, reads err as code and msg, and reads the data object in one of two layouts chosen
 * by mixMode. In mix mode, command picks record (2) or relay (1) and code zero picks the status;
 * otherwise the type under data.data.data picks the callback and a fixed status of 7 or 3 is sent.
 * Relay callbacks can carry push URLs copied from a JSON array.
 */
package app.rtc;

import org.json.JSONArray;
import org.json.JSONObject;

import log.Logger;

public class StopMixResultTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final String json;
    public final boolean mixMode;
    public final int command;

    public StopMixResultTask(RtcEngineImpl engine, String json, boolean mixMode, int command) {
        this.engine = engine;
        this.json = json;
        this.mixMode = mixMode;
        this.command = command;
    }

    @Override
    public void run() {
        // Without a listener the JSON is neither parsed nor logged.
        if (RtcEngineImpl.getListener(engine) != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                Logger.log(TAG, "onLogicStopMix " + jsonObject);
                int code = jsonObject.getInt("err");
                String msg = jsonObject.getString("msg");
                JSONObject dataObject = jsonObject.getJSONObject("data");
                if (mixMode) {
                    String userId = dataObject.getString("user_id");
                    String roomId = dataObject.getString("room_id");
                    String mixId = dataObject.getString("mix_id");
                    // Command 2 gives record status 5 when code is 0, else 7, always with an empty
                    // filename.
                    if(command == 2) {
                        if (code == 0) {
                            RtcEngineImpl.getListener(engine).onRecordStatusNotify(5, code, msg, userId, roomId, mixId, "");
                        } else {
                            RtcEngineImpl.getListener(engine).onRecordStatusNotify(7, code, msg, userId, roomId, mixId, "");
                        }
                    }else if(command == 1){
                        String[] pushUrls;
                        // pushurl is optional in this layout; when it is absent the callback gets
                        // null rather than an empty array, and ["a","b"] becomes a two-element
                        // array in the same order.
                        if(dataObject.has("pushurl")) {
                            JSONArray dataArray = dataObject.getJSONArray("pushurl");
                            int length = dataArray.length();
                            pushUrls = new String[length];
                            for (int i = 0; i < length; i++) {
                                pushUrls[i] = dataArray.getString(i);
                            }
                        }else{
                            pushUrls = null;
                        }
                        // Relay status is 1 when code is 0, else 3; any command other than 1 or 2
                        // sends nothing.
                        if (code == 0) {
                            RtcEngineImpl.getListener(engine).onRelayStatusNotify(1, code, msg, userId, roomId, mixId, pushUrls);
                        } else {
                            RtcEngineImpl.getListener(engine).onRelayStatusNotify(3, code, msg, userId, roomId, mixId, pushUrls);
                        }
                    }
                } else {
                    // Non-mix layout: the fields sit two data levels deeper, and the mix id passed
                    // on is empty.
                    JSONObject js = dataObject.getJSONObject("data");
                    JSONObject data = js.getJSONObject("data");
                    int type = data.getInt("type");
                    String userId = data.getString("user_id");
                    String roomId = data.getString("room_id");
                    if (type == 2) {
                        RtcEngineImpl.getListener(engine).onRecordStatusNotify(7, code, msg, userId, roomId, "", "");
                    } else if (type == 1) {
                        // Here pushurl is required: if it is missing, getJSONArray throws and no
                        // callback is made.
                        JSONArray jsonArray = data.getJSONArray("pushurl");
                        String[] strings = new String[jsonArray.length()];
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            strings[i] = jsonArray.getString(i);
                        }
                        RtcEngineImpl.getListener(engine).onRelayStatusNotify(3, code, msg, userId, roomId, "", strings);
                    }

                }
            } catch (Exception e) {
                // Any exception from parsing or from the listener is printed and ends the task.
                e.printStackTrace();
            }
        }
    }
}
