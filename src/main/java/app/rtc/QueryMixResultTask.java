/*
 * Parses a mix query response and forwards err and msg to the listener, adding the mix details
 * only when withDetails is set.
 */
package app.rtc;

import org.json.JSONObject;

public class QueryMixResultTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;
    public final boolean withDetails;

    public QueryMixResultTask(RtcEngineImpl engine, String json, boolean withDetails) {
        this.engine = engine;
        this.json = json;
        this.withDetails = withDetails;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // data, err and msg are read before the listener check, so a response missing any of
            // them is dropped in the catch even when no details were asked for.
            JSONObject jdata = jsonObject.getJSONObject("data");
            int err = jsonObject.getInt("err");
            String msg = jsonObject.getString("msg");
            if (RtcEngineImpl.getListener(engine) != null) {
                if (!withDetails) {
                    // Without details the listener gets fixed placeholders: type 0 and an empty
                    // mix id and filename.
                    RtcEngineImpl.getListener(engine).onQueryMix(err, msg, 0, "", "");
                } else {
                    String mixId = jdata.getString("mix_id");
                    int type = jdata.getInt("type");
                    // filename is optional and becomes an empty string when absent, while mix_id
                    // and type must be present.
                    String filename = jdata.has("filename") ? jdata.getString("filename") : "";
                    RtcEngineImpl.getListener(engine).onQueryMix(err, msg, type, mixId, filename);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
