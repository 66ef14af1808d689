/*
 * Maps a profile number to a fixed VideoConfig with size, frame rate, and start, minimum and
 * maximum bitrate. It installs the config on EngineHolder and then clears the custom-profile flag.
 */
package app.rtc;

import config.VideoConfig;

import media.EngineHolder;

import util.AppContextHolder;

public class VideoProfileTask2 implements Runnable {

    public final RtcEngineImpl engine;

    public final int profile;

    public VideoProfileTask2(final RtcEngineImpl engine,
                             final int profile) {
        this.engine = engine;
        this.profile = profile;
    }

    @Override
    public void run() {
        VideoConfig videoConfig = new VideoConfig();
        switch (profile) {
            // Any profile other than 5 or 6, negatives included, gets 640x480 at 20 fps with
            // bitrates of 300 start, 100 minimum and 600 maximum; listing default first does not
            // change which case matches.
            default:
                videoConfig.setWidth(640);
                videoConfig.setHeight(480);
                videoConfig.setFrameRate(20);
                videoConfig.setStartBitrate(300);
                videoConfig.setMinBitrate(100);
                //max
                videoConfig.setMaxBitrate(600);
                break;
            // Profile 5 gives 1280x720 at 25 fps, with the start bitrate equal to the minimum at
            // 1500 and a maximum of 2000.
            case 5:
                videoConfig.setWidth(1280);
                videoConfig.setHeight(720);
                videoConfig.setFrameRate(25);
                videoConfig.setStartBitrate(1500);
                videoConfig.setMinBitrate(1500);
                videoConfig.setMaxBitrate(2000);
                break;
            // Profile 6 gives 1920x1080 at 20 fps, with start and minimum both 2000 and a maximum
            // of 2500.
            case 6:
                videoConfig.setWidth(1920);
                videoConfig.setHeight(1080);
                videoConfig.setFrameRate(20);
                videoConfig.setStartBitrate(2000);
                videoConfig.setMinBitrate(2000);
                videoConfig.setMaxBitrate(2500);
                break;
        }
        EngineHolder.getInstance().setVideoConfig(videoConfig);
        // Cleared after every preset, whichever branch ran.
        AppContextHolder.setCustomProfile(false);
    }
}
