/*
 * Maps a video profile number from 0 to 6 onto a fixed width, height, frame rate, and start, min
 * and max bitrate, then applies the resulting VideoConfig to the media engine. A profile outside
 * that range falls back to 320x180, with only the size set.
 */
package app.rtc;

import log.Logger;
import media.EngineHolder;
import config.VideoConfig;

public class ChangeResolutionTask implements Runnable {
    public final RtcEngineImpl engine;
    public final int profile;

    public ChangeResolutionTask(RtcEngineImpl engine, int profile) {
        this.engine = engine;
        this.profile = profile;
    }

    @Override
    public void run() {
        VideoConfig config = new VideoConfig();
        // Profiles grow in size: 0 is 320x180, 3 is 640x360 and 6 is 1920x1080. The two largest
        // lower the frame rate from 25 to 20 and raise the minimum bitrate to 500 and 1500.
        switch (profile) {
            case 0:
                config.setWidth(320);
                config.setHeight(180);
                config.setFps(25);
                config.setStartBitrate(100);
                config.setMinBitrate(100);
                config.setMaxBitrate(300);
                break;
            case 1:
                config.setWidth(352);
                config.setHeight(288);
                config.setFps(25);
                config.setStartBitrate(200);
                config.setMinBitrate(100);
                config.setMaxBitrate(400);
                break;
            case 2:
                config.setWidth(480);
                config.setHeight(360);
                config.setFps(25);
                config.setStartBitrate(200);
                config.setMinBitrate(100);
                config.setMaxBitrate(400);
                break;
            case 3:
                config.setWidth(640);
                config.setHeight(360);
                config.setFps(25);
                config.setStartBitrate(300);
                config.setMinBitrate(100);
                config.setMaxBitrate(500);
                break;
            case 4:
                config.setWidth(640);
                config.setHeight(480);
                config.setFps(25);
                config.setStartBitrate(300);
                config.setMinBitrate(100);
                config.setMaxBitrate(600);
                break;
            case 5:
                config.setWidth(1280);
                config.setHeight(720);
                config.setFps(20);
                config.setStartBitrate(600);
                config.setMinBitrate(500);
                config.setMaxBitrate(1000);
                break;
            case 6:
                config.setWidth(1920);
                config.setHeight(1080);
                config.setFps(20);
                config.setStartBitrate(2000);
                config.setMinBitrate(1500);
                config.setMaxBitrate(2000);
                break;
            // Any other profile, negatives included, gets 320x180 but no fps or bitrates, so those
            // keep the values a new VideoConfig starts with.
            default:
                config.setWidth(320);
                config.setHeight(180);
        }
        // The size check guards the engine call. For example, profile 4 yields 640x480, passes the
        // check, and is logged before setVideoConfig.
        if (config.getWidth() > 0 && config.getHeight() > 0) {
            Logger.info("CoreRtcEngineImpl", " changePushResolution width: " + config.getWidth() + " height: " + config.getHeight());
            // A fresh config is built on each run, so no earlier profile settings carry over into
            // this one.
            EngineHolder.getInstance().getEngine().setVideoConfig(config);
        } else {
            Logger.info("CoreRtcEngineImpl", " changePushResolution failed wrong video profile: " + profile);
        }
    }
}
