/*
 * Parses a server broadcast JSON object and passes its msgfrom and msg strings to the event
 * handler.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

public class BroadcastMessageTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public BroadcastMessageTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        // A missing key or malformed text throws JSONException, which is printed, and then no
        // callback is made; both keys must be present for delivery.
        try {
            JSONObject jsonObject = new JSONObject(json);
            String msgfrom = jsonObject.getString("msgfrom");
            String msg = jsonObject.getString("msg");
            if (RtcEngineImpl.getEventHandler(engine) != null) {
                RtcEngineImpl.getEventHandler(engine).onServerBroadcastMessage(msgfrom, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
