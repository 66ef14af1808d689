/*
 * Parses a message notice for code and msg and forwards both to the engine listener's
 * onMessageNotify.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageNotifyTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public MessageNotifyTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            // Parsing comes before the listener check, so bad JSON is printed even with no
            // listener, and a missing key skips the callback.
            if (RtcEngineImpl.getListener(engine) != null)
                RtcEngineImpl.getListener(engine).onMessageNotify(code, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
