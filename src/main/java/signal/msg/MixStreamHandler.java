/*
 * Turns a mix-stream reply, on success and failure alike, into {"code":err,"msg":msg} and passes
 * it to the listener. Both callbacks therefore expect the same err/msg payload from the server.
 */
package signal.msg;

import util.ExceptionFormatter;
import log.Logger;

import callback.SignalCallback;

import org.json.JSONObject;

public class MixStreamHandler implements SignalCallback {

    public final RoomController client;

    public MixStreamHandler(RoomController client) {
        this.client = client;
    }

    @Override
    public void onSuccess(String object, Object data) {
        try {
            // Parsing is skipped entirely when no listener is set.
            if (null != RoomController.getRoomClient(client).getListener()) {
                JSONObject jsonObject = new JSONObject(object);
                int errCode = jsonObject.getInt("err");
                String errMsg = jsonObject.getString("msg");

                JSONObject respJo = new JSONObject();
                // The server's err is renamed to code and msg is kept, so {"err":0,"msg":"ok"}
                // becomes {"code":0,"msg":"ok"}. Any other fields of the reply are dropped.
                respJo.put("code", errCode);
                respJo.put("msg", errMsg);
                RoomController.getRoomClient(client).getListener().onMixStreamResult(respJo.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
        }
    }

    @Override
    public void onFailure(String object, Object data) {
        try {
            if (null != RoomController.getRoomClient(client).getListener()) {
                // The failure payload is parsed the same way as a success reply, so a failure
                // payload lacking err or msg throws and the listener hears nothing.
                JSONObject jsonObject = new JSONObject(object);
                int errCode = jsonObject.getInt("err");
                String errMsg = jsonObject.getString("msg");

                JSONObject respJo = new JSONObject();
                respJo.put("code", errCode);
                respJo.put("msg", errMsg);

                RoomController.getRoomClient(client).getListener().onMixStreamResult(respJo.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
        }
    }
}
