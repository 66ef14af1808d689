/*
 * Handles the result of unpublishing a local stream. With a listener set, it reads code, msg and
 * data.mtype, wraps the media type in a new StreamInfo, and chooses a callback by the engine's
 * unpublish-only flag: off stops the preview for that media type and then calls onLocalUnPublish,
 * on calls onLocalUnPublishOnly. Finally it posts LeaveCallbackTask to the main thread.
 */
package app.rtc;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import log.Logger;
import model.StreamInfo;

public class UnPublishResultTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final String json;

    public UnPublishResultTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getListener(engine) != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                int code = jsonObject.getInt("code");
                Logger.log(TAG, " onLogicUnPublishStream code is: " + code);
                String msg = jsonObject.getString("msg");
                JSONObject dataObject = jsonObject.getJSONObject("data");
                int mediaType = dataObject.getInt("mtype");
                StreamInfo streamInfo = new StreamInfo();
                streamInfo.setMediaType(mediaType);
                if(!RtcEngineImpl.isUnpublishOnly(engine)) {
                    Logger.log(TAG, " onLocalUnPublish and stopPreview mediaType is: " + mediaType);
                    // The preview is stopped before the listener is told, so the callback sees it
                    // already stopped.
                    engine.stopPreview(mediaType);
                    RtcEngineImpl.getListener(engine).onLocalUnPublish(code, msg, streamInfo);
                }else{
                    Logger.log(TAG, " onLocalUnPublishOnly mediaType is: " + mediaType);
                    RtcEngineImpl.getListener(engine).onLocalUnPublishOnly(code, msg, streamInfo);
                }
                // A new Handler on the main looper queues LeaveCallbackTask, so the publish
                // callback runs later on the main thread, and only when parsing succeeded.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new LeaveCallbackTask(this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
