/*
 * Parses a user network-quality report and passes its userid, mtype and quality to the listener's
 * onNetWorkQuality with 1 as the second argument.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

public class UserQualityTask implements Runnable {

    public final RtcEngineImpl engine;

    public final String json;

    public UserQualityTask(final RtcEngineImpl engine, final String json) {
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
                String uid = msgData.getString("userid");
                int mtype = msgData.getInt("mtype");
                int quality = msgData.getInt("quality");
                // PeerQualityTask sends 2 here and reads uid instead of userid, so this constant
                // marks the report as a user report.
                RtcEngineImpl.getListener(engine).onNetWorkQuality(uid, 1, mtype, quality);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
