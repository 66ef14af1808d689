/*
 * Parses a log-off notice for cmdtype and userid and forwards both to the engine listener's
 * onLogOffNotify.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

public class LogOffNotifyTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public LogOffNotifyTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int cmdtype = jsonObject.getInt("cmdtype");
            String userid = jsonObject.getString("userid");
            // Parsing comes before the listener check, so bad JSON is printed even with no
            // listener, and a missing key skips the callback.
            if (RtcEngineImpl.getListener(engine) != null)
                RtcEngineImpl.getListener(engine).onLogOffNotify(cmdtype, userid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
