/*
 * Parses the reply to a log-off request and passes its code and msg to the event handler.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

public class LogOffUsersTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public LogOffUsersTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        // A missing code or msg throws JSONException, which is printed, and then the handler
        // receives nothing.
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            if (RtcEngineImpl.getEventHandler(engine) != null) {
                RtcEngineImpl.getEventHandler(engine).onLogOffUsers(code, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
