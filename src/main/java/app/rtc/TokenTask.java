/*
 * Builds an access token for a stream request and sends the request through the media engine. The
 * token is a Base64 JSON body holding user_id, app_id and room_id, then a dot, then a signature
 * made from the same ids and a key.
 */
package app.rtc;

import android.util.Base64;
import android.util.Log;

import util.ExceptionFormatter;
import log.Logger;
import model.StreamRequest;
import media.EngineHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenTask implements Runnable {
    public final RtcEngineImpl engine;
    public final StreamRequest mRequest;

    public TokenTask(RtcEngineImpl engine, StreamRequest request) {
        this.engine = engine;
        this.mRequest = request;
    }

    @Override
    public void run() {
        try {
            JSONObject output = new JSONObject();
            output.put("user_id", mRequest.getUId());
            output.put("app_id", mRequest.getAppId());
            output.put("room_id", mRequest.getRoomId());
            String sign = ExceptionFormatter.generateToken(mRequest.getUId(), mRequest.getRoomId(), mRequest.getAppId(), ExceptionFormatter.getSecretKey());
            // An empty signature ends the task quietly, and then no token is set or sent.
            if(sign.length() == 0){
                return;
            }
            // NO_WRAP keeps the encoding on one line with no line breaks, so the body and
            // signature stay separated only by the dot.
            String jsonbady = new String(Base64.encode(output.toString().getBytes(), Base64.NO_WRAP));
            Log.i("CoreRtcEngineImpl", "jsonbady " + jsonbady);
            String tokenurl = jsonbady + "." + sign;
            Logger.debug("CoreRtcEngineImpl", "generate tokenur ");
            mRequest.setToken(tokenurl);
            EngineHolder.getInstance().getEngine().sendToken(mRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
