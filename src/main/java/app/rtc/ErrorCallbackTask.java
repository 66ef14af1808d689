/*
 * Parses a JSON error payload and reports its integer code to the engine's listener.
 */
package app.rtc;

import org.json.JSONObject;

public class ErrorCallbackTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public ErrorCallbackTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        // With no listener the task does nothing. A malformed payload, or one without an integer
        // "code", prints a stack trace and fires no callback.
        if (RtcEngineImpl.getListener(engine) != null) {
            try {
                JSONObject jo = new JSONObject(this.json);
                int code = jo.getInt("code");
                RtcEngineImpl.getListener(engine).onError(code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
