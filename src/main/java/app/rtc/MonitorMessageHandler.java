/*
 * Handles messages from the monitor service. A message with what 2 is only logged. A message with
 * what 4 carries a "cpu:mem" string that updates DeviceMonitor and may send an error report. Any
 * other value is ignored.
 */
package app.rtc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import core.monitor.LogReportManager;

import log.Logger;

import metrics.DeviceMonitor;

import media.EngineHolder;

public class MonitorMessageHandler implements Handler.Callback {

    public final RtcEngineImpl engine;

    public MonitorMessageHandler(final RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 2:
                // Service start success.
                Logger.log("CoreRtcEngineImpl", "MonitorService started.");
                break;
            case 4:
                // Monitor data when service running.
                final Bundle data = msg.getData();
                if (data != null) {
                    try {
                        // Expected as two integers joined by a colon, e.g. "95:40" gives CPU 95
                        // and memory 40.
                        String monitorData = data.getString("data");
                        String[] dataList = monitorData.split(":");
                        int cpuUsageRate = Integer.parseInt(dataList[0]);
                        int memUsage = Integer.parseInt(dataList[1]);
                        DeviceMonitor.getInstance().setCpuUsage(cpuUsageRate);
                        DeviceMonitor.getInstance().setMemoryUsage(memUsage);
                        //Send cpu warning
                        if (cpuUsageRate > 90) {
                            LogReportManager.getInstance().sendErrorMsg(
                                    EngineHolder.getInstance(), 6);
                        }
                    } catch (Exception e) {
                        // A missing string, fewer than two fields or a non-numeric field throws
                        // above; the exception is printed and the message is otherwise dropped.
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
        // Returning false lets the Handler go on to its own handleMessage after this callback.
        return false;
    }
}
