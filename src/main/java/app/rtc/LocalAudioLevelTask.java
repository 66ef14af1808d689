/*
 * Parses a JSON string for its integer vol field and hands that value to the engine's listener as
 * the local audio level.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalAudioLevelTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public LocalAudioLevelTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        // With no listener the JSON is not parsed at all; a malformed string or a missing vol is
        // only printed, and no callback fires.
        if (engine.listener != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);

                int vol = jsonObject.getInt("vol");
                engine.listener.onLocalAudioLevel(vol);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
