/*
 * Fills a status report's "data" object with CPU and memory usage and default video and audio
 * track entries, and drops the delayError and lostpreError fields. It then sends the whole params
 * object through LogReportManager with log type 2.
 */
package signal.msg;

import core.monitor.LogReportManager;

import metrics.DeviceMonitor;

import org.json.JSONObject;

/**
 * this class is used to report the status data together with cpu and memory usage
 */
public class StatusReportTask implements Runnable {
    public final LogicCore engine;
    public final JSONObject params;

    public StatusReportTask(LogicCore engine, JSONObject params) {
        this.engine = engine;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            // org.json's get throws when "data" is missing, so in that case the catch skips
            // enrichment and the report is still sent.
            if (params.get("data") != null) {
                JSONObject data = params.getJSONObject("data");
                data.put("cpu", DeviceMonitor.getInstance().getCpuUsage());
                data.put("memory", DeviceMonitor.getInstance().getMemoryUsage());

                // Defaults are added only when the caller gave none: argument 0 for video, 1 for
                // audio.
                if (!data.has("video")) {
                    data.put("video", LogReportManager.getInstance().createStatusTrackDataDefault(0));
                }

                if (!data.has("audio")) {
                    data.put("audio", LogReportManager.getInstance().createStatusTrackDataDefault(1));
                }

                if (data.has("delayError")) {
                    data.remove("delayError");
                }

                if (data.has("lostpreError")) {
                    data.remove("lostpreError");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs outside the try, so the report goes out even if enrichment failed. Edits to
        // data show up here because data is the nested object held by params.
        LogReportManager.getInstance().sendLog(2, params.toString(), null);
    }
}
