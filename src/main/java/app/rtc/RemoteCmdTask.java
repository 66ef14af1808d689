/*
 * Reads cmdtype and user_id from the data object of a command JSON string and passes them to the
 * RTC client's remote command handler.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

import media.EngineHolder;

public class RemoteCmdTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public RemoteCmdTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing data object or field aborts before the client is touched; the exception is
            // only printed.
            JSONObject dataObject = jsonObject.getJSONObject("data");
            int cmdType = dataObject.getInt("cmdtype");
            String user_id = dataObject.getString("user_id");
            EngineHolder.getInstance().getRtcClient().handleRemoteCmd(cmdType, user_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
