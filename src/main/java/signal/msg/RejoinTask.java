/*
 * Runnable that asks LogicCore for a gateway server URL up to four times, pausing two seconds
 * after each failed attempt. The request command and type depend on the session's role. On the
 * first non-null result, it posts BUSINESS_EVENT_GETREGION_ADDR with the result to the session
 * handler and stops. If the fourth attempt fails on a first join (params has no "rejoin" key), it
 * resets the engine state and reports error 5000 to the listener. A failed rejoin is only logged.
 */
package signal.msg;

import android.os.Bundle;
import android.os.Message;

import log.Logger;

import enums.BusinessEvent;
import enums.EngineState;

import org.json.JSONObject;

/**
 * this class is used to rebuild connect to get serverurls
 */
public class RejoinTask implements Runnable {
    public final JSONObject params;
    public final LogicCore engine;

    public RejoinTask(LogicCore engine, JSONObject params) {
        this.engine = engine;
        this.params = params;
    }

    @Override
    public void run() {
        String result;
        String getserverurlcmd;
        int type;
        try {
            // Role 0 counts as broadcaster: it sends type -1 with the rtc gateway command, while
            // any other role sends its own type with the live gateway command.
            boolean isbroadcaster = engine.session.getRoleInfo().getRole() == 0;
            type = isbroadcaster ? -1 : engine.session.getRoleInfo().getType();
            getserverurlcmd = isbroadcaster ? "rsugetrtcgateway" : "rsugetlivegateway";

            // Attempts run for num 0 to 3. A full failure takes about 8 s, because the 2 s sleep
            // also runs after the last attempt.
            for (int num = 0; num < 4; num++) {
                result = engine.requestServerUrl(engine.session.getRoomConfig().getAppId(), engine.session.getRoomConfig().getRoomId(), engine.session.getRoomConfig().getUId(), getserverurlcmd, type);

                // A null result means this attempt got no URL.
                if (result != null) {
                    Logger.log("LogicCoreModule", " reqRegionAddr result: " + result);
                    // With no handler the result is only logged, but the loop still stops below.
                    if (engine.session.getHandler() != null) {
                        Message message = engine.session.getHandler().obtainMessage();
                        message.what = BusinessEvent.BUSINESS_EVENT_GETREGION_ADDR.ordinal();
                        Bundle data = new Bundle();
                        data.putString("msgdata", result);

                        // Only the presence of the "rejoin" key matters; its value is ignored.
                        if (params.has("rejoin")) {
                            data.putBoolean("rejoin", true);
                        }

                        message.setData(data);
                        engine.session.getHandler().sendMessage(message);
                    }
                    // Breaking here skips the sleep, so a success returns at once.
                    break;
                } else {
                    Logger.log("LogicCoreModule", "rejoin failed for can not get serverurl times " + num);
                    // The reset happens only after the last attempt, and only on a first join.
                    if (num == 3 && !params.has("rejoin")) {
                        engine.session.setEngineState(EngineState.LOGIC_ENGINE_INIT);
                    }
                    if (engine.session.getListener() != null) {
                        if (num == 3) {
                            if (!params.has("rejoin")) {
                                //过了rejoin的时间内还是无法申请到serverurl

                                JSONObject joinObject = new JSONObject();
                                JSONObject msgObject = new JSONObject();
                                joinObject.put("code", 5000);
                                joinObject.put("msg", "can not get server url");

                                msgObject.put("uid", engine.session.getRoomConfig().getUId());
                                msgObject.put("roomid", engine.session.getRoomConfig().getRoomId());
                                joinObject.put("data", msgObject);

                                // The listener gets JSON shaped like {"code":5000,"msg":"can not
                                // get server url","data":{"uid":…,"roomid":…}}.
                                engine.session.getListener().onJoinError(joinObject.toString());
                            } else {
                                Logger.log("LogicCoreModule", "rejoin failed for can not get serverurl");
                            }
                        }
                    }
                }
                //隔2s再尝试获取serverurl
                Thread.sleep(2000);
            }
        } catch (Exception e) {
            // Any exception, including an interrupt during the sleep or a JSON error, ends the
            // task after the trace is printed.
            e.printStackTrace();
        }
    }
}
