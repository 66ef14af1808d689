/*
 * A single shared instance assembles engine reports as JSON. The private report method stamps the
 * code under "op" or "error" with the current time, and adds user and room ids when the source is
 * a SignalSession. The stream method then appends the stream fields. Every public send method
 * passes its finished JSON to sendLog as type 1 with no callback, and sendLog writes it through
 * Logger.
 */
package core.monitor;

import callback.SignalCallback;
import log.Logger;
import signal.msg.SignalSession;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the engine's operation, error and status reports as JSON and writes each to the log.
 */
public class LogReportManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final LogReportManager INSTANCE = new LogReportManager();

    public static LogReportManager getInstance() {
        return INSTANCE;
    }

    /** Writes one report of the given type; the callback, when given, hears that it was written. */
    public void sendLog(int type, String content, SignalCallback callback) {
        Logger.info("LogReportManager", "report " + type + ": " + content);
        if (callback != null) {
            // The callback receives back the same content and type that were logged.
            callback.onSuccess(content, type);
        }
    }

    public void sendErrorMsg(Object source, int error) {
        // A source that is not a SignalSession yields only the code and time, e.g.
        // sendErrorMsg(null, 5) gives {"error":5,"time":...}.
        send(1, report(source, "error", error));
    }

    public void sendOpRecordMsg(SignalSession session, int op, String recordId) {
        JSONObject report = report(session, "op", op);
        // With org.json, putting a null recordId removes the key instead of storing null, so the
        // report then has no record_id.
        put(report, "record_id", recordId);
        send(1, report);
    }

    public void sendOpStreamMsg(SignalSession session, int op, String streamId, int direction, int mediaType) {
        // For example, op 3 on stream "s1", direction 0, media type 1 adds stream_id "s1",
        // direction 0 and media_type 1 after op, time and the session ids.
        send(1, stream(report(session, "op", op), streamId, direction, mediaType));
    }

    public void sendErrorStreamMsg(SignalSession session, int error, String streamId, int direction, int mediaType) {
        send(1, stream(report(session, "error", error), streamId, direction, mediaType));
    }

    /** The track figures a status report carries when no stream sent any; 0 video, 1 audio. */
    public JSONObject createStatusTrackDataDefault(int trackType) {
        // For trackType 1 this gives {"type":1,"br":0,"lostpre":0}.
        JSONObject track = new JSONObject();
        put(track, "type", trackType);
        put(track, "br", 0);
        put(track, "lostpre", 0);
        return track;
    }

    private void send(int type, JSONObject report) {
        sendLog(type, report.toString(), null);
    }

    private JSONObject report(Object source, String kind, int code) {
        JSONObject report = new JSONObject();
        put(report, kind, code);
        put(report, "time", System.currentTimeMillis());
        if (source instanceof SignalSession) {
            put(report, "user_id", ((SignalSession) source).getUserInfo().getUId());
            put(report, "room_id", ((SignalSession) source).getUserInfo().getRoomId());
        }
        return report;
    }

    private static JSONObject stream(JSONObject report, String streamId, int direction, int mediaType) {
        put(report, "stream_id", streamId);
        put(report, "direction", direction);
        put(report, "media_type", mediaType);
        return report;
    }

    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so the report builders need no
            // throws clauses; org.json raises it for a null key or a NaN or infinite number.
            throw new IllegalArgumentException(e);
        }
    }
}
