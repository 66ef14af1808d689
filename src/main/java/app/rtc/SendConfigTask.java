/*
 * Copies width, height, frame rate and the three bitrate values from a config snapshot into a new
 * VideoConfig. It applies that config through EngineHolder and only then marks the app context
 * ready.
 */
package app.rtc;

import config.VideoConfig;
import media.EngineHolder;
import util.AppContextHolder;
import util.KeyUtils;

public class SendConfigTask implements Runnable {
    public final RtcEngineImpl engine;
    public final KeyUtils.ConfigSnapshot config;

    public SendConfigTask(RtcEngineImpl engine, KeyUtils.ConfigSnapshot config) {
        this.engine = engine;
        this.config = config;
    }

    @Override
    public void run() {
        VideoConfig vc = new VideoConfig();
        vc.setWidth(config.getWidth());
        vc.setHeight(config.getHeight());
        vc.setFps(config.getFps());
        vc.setBitrate(config.getBitrate());
        vc.setMinBitrate(config.getMinBitrate());
        vc.setMaxBitrate(config.getMaxBitrate());
        EngineHolder.getInstance().applyVideoConfig(vc);
        // This comes after applyVideoConfig, so ready is raised only once that call has returned.
        AppContextHolder.setReady(true);
    }
}
