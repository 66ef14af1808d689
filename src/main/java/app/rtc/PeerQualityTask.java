/*
 * Parses a peer network-quality report (uid, mtype, quality) and forwards it to the listener's
 * onNetWorkQuality with 2 as the second argument.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

public class PeerQualityTask implements Runnable {

    public final RtcEngineImpl engine;

    public final String json;

    public PeerQualityTask(final RtcEngineImpl engine, final String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getListener(engine) != null) {
            try {
                // Bad JSON or a missing key throws, the exception is printed, and no callback
                // runs.
                JSONObject msgData = new JSONObject(json);
                String uid = msgData.getString("uid");
                int mtype = msgData.getInt("mtype");
                int quality = msgData.getInt("quality");
                // UserQualityTask makes the same call with 1 and reads userid instead of uid, so
                // the second argument tells the listener which report it got.
                RtcEngineImpl.getListener(engine).onNetWorkQuality(uid, 2, mtype, quality);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
