/*
 * Turns a record or relay status reply, given as JSON, into listener callbacks. The top-level err
 * and msg become code and msg, and the data object is read in one of two layouts chosen by
 * mixMode. In mix mode, command picks the callback and whether code is zero picks the status;
 * otherwise the type inside a doubly nested data object picks the callback and a fixed status is
 * sent whatever the code.
 */
package app.rtc;

import org.json.JSONObject;

public class RecordRelayStatusTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;
    public final boolean mixMode;
    public final int command;

    public RecordRelayStatusTask(RtcEngineImpl engine, String json, boolean mixMode, int command) {
        this.engine = engine;
        this.json = json;
        this.mixMode = mixMode;
        this.command = command;
    }

    @Override
    public void run() {
        // With no listener the JSON is never parsed.
        if (RtcEngineImpl.getListener(engine) != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                int code = jsonObject.getInt("err");
                String msg = jsonObject.getString("msg");
                JSONObject dataObject = jsonObject.getJSONObject("data");
                // Mix-mode layout: mix_id, user_id and room_id sit directly under data.
                if (mixMode) {
                    String mixId = dataObject.getString("mix_id");
                    String userId = dataObject.getString("user_id");
                    String roomId = dataObject.getString("room_id");
                    // Command 2 also needs filename; code 0 gives record status 4 and any other
                    // code gives 7, so err 5 yields onRecordStatusNotify(7, 5, ...).
                    if(command == 2) {
                        String filename = dataObject.getString("filename");
                        if (code == 0) {
                            RtcEngineImpl.getListener(engine).onRecordStatusNotify(4, code, msg, userId, roomId, mixId, filename);
                        } else {
                            RtcEngineImpl.getListener(engine).onRecordStatusNotify(7, code, msg, userId, roomId, mixId, filename);
                        }
                    }else if(command == 1){
                        if (code == 0) {
                            RtcEngineImpl.getListener(engine).onRelayStatusNotify(0, code, msg, userId, roomId, mixId, null);
                        } else {
                            RtcEngineImpl.getListener(engine).onRelayStatusNotify(3, code, msg, userId, roomId, mixId, null);
                        }
                    }else if(command == 4){
                        if (code == 0) {
                            RtcEngineImpl.getListener(engine).onRelayStatusNotify(9, code, msg, userId, roomId, mixId, null);
                            RtcEngineImpl.getListener(engine).onRecordStatusNotify(9, code, msg, userId, roomId, mixId, null);
                        }else{
                            RtcEngineImpl.getListener(engine).onRelayStatusNotify(11, code, msg, userId, roomId, mixId, null);
                            RtcEngineImpl.getListener(engine).onRecordStatusNotify(11, code, msg, userId, roomId, mixId, null);
                        }
                    }
                } else {
                    // Non-mix layout: type, user_id and room_id are read from data.data.data, and
                    // the mix id passed on is empty.
                    JSONObject js = dataObject.getJSONObject("data");
                    JSONObject data = js.getJSONObject("data");
                    int type = data.getInt("type");
                    String userId = data.getString("user_id");
                    String roomId = data.getString("room_id");
                    // Type 2 gives record status 7, type 1 relay status 3, type 4 status 11 to
                    // both; other types send nothing.
                    if (type == 2) {
                        RtcEngineImpl.getListener(engine).onRecordStatusNotify(7, code, msg, userId, roomId, "", "");
                    } else if (type == 1) {
                        RtcEngineImpl.getListener(engine).onRelayStatusNotify(3, code, msg, userId, roomId, "", null);
                    } else if (type == 4) {
                        RtcEngineImpl.getListener(engine).onRelayStatusNotify(11, code, msg, userId, roomId, "", null);
                        RtcEngineImpl.getListener(engine).onRecordStatusNotify(11, code, msg, userId, roomId, "", null);
                    }
                }
            } catch (Exception e) {
                // Any exception, including a missing key, a wrong type or one thrown by the
                // listener, is printed and ends the task.
                e.printStackTrace();
            }
        }
    }
}
