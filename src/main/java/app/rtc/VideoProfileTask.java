/*
 * Maps a numeric video profile to fixed capture and encode values and installs them. run builds a
 * new VideoConfig, fills width, height, frame rate and three bitrates from the matching case,
 * stores it through EngineHolder, then clears the app's custom-video-param flag. Profiles 0 to 8
 * each have their own values; 9 and any other number share one default.
 */
package app.rtc;

import log.Logger;
import media.EngineHolder;
import util.AppContextHolder;
import config.VideoConfig;

public class VideoProfileTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final int profile;

    public VideoProfileTask(RtcEngineImpl engine, int profile) {
        this.engine = engine;
        this.profile = profile;
    }

    @Override
    public void run() {
        // A fresh config each run, so nothing from an earlier profile carries over; every case
        // sets all six fields.
        VideoConfig videoConfig = new VideoConfig();
        switch (profile){
            // Profile 0 is the smallest: 320 by 180 at 20 fps, bitrate 100 with a range of 100 to
            // 300.
            case 0:
                videoConfig.setWidth(320);
                videoConfig.setHeight(180);
                videoConfig.setFrameRate(20);
                videoConfig.setBitrate(100);
                videoConfig.setMinBitrate(100);
                videoConfig.setMaxBitrate(300);
                break;
            case 1:
                videoConfig.setWidth(352);
                videoConfig.setHeight(288);
                videoConfig.setFrameRate(20);
                videoConfig.setBitrate(200);
                videoConfig.setMinBitrate(100);
                videoConfig.setMaxBitrate(400);
                break;
            case 2:
                videoConfig.setWidth(480);
                videoConfig.setHeight(360);
                videoConfig.setFrameRate(20);
                videoConfig.setBitrate(200);
                videoConfig.setMinBitrate(100);
                videoConfig.setMaxBitrate(400);
                break;
            // Profiles 3 and 7 share 640 by 360; 7 raises the frame rate to 30 and the bitrate to
            // 400 with a max of 600.
            case 3:
                videoConfig.setWidth(640);
                videoConfig.setHeight(360);
                videoConfig.setFrameRate(20);
                videoConfig.setBitrate(300);
                videoConfig.setMinBitrate(100);
                videoConfig.setMaxBitrate(500);
                break;
            // Profile 4 is the only 640 by 480 case and runs at 30 fps with the widest low-end
            // range, 100 to 800.
            case 4:
                videoConfig.setWidth(640);
                videoConfig.setHeight(480);
                videoConfig.setFrameRate(30);
                videoConfig.setBitrate(300);
                videoConfig.setMinBitrate(100);
                videoConfig.setMaxBitrate(800);
                break;
            case 5:
                videoConfig.setWidth(1280);
                videoConfig.setHeight(720);
                videoConfig.setFrameRate(20);
                videoConfig.setBitrate(600);
                videoConfig.setMinBitrate(500);
                videoConfig.setMaxBitrate(1000);
                break;
            // Profile 6 sets target and max bitrate both to 2000 with a minimum of 1500, a narrow
            // range.
            case 6:
                videoConfig.setWidth(1920);
                videoConfig.setHeight(1080);
                videoConfig.setFrameRate(20);
                videoConfig.setBitrate(2000);
                videoConfig.setMinBitrate(1500);
                videoConfig.setMaxBitrate(2000);
                break;
            case 7:
                videoConfig.setWidth(640);
                videoConfig.setHeight(360);
                videoConfig.setFrameRate(30);
                videoConfig.setBitrate(400);
                videoConfig.setMinBitrate(100);
                videoConfig.setMaxBitrate(600);
                break;
            // Profile 8 is 1280 by 720 like profile 5 but at 30 fps, with bitrate 1000 in a range
            // of 300 to 1700.
            case 8:
                videoConfig.setWidth(1280);
                videoConfig.setHeight(720);
                videoConfig.setFrameRate(30);
                videoConfig.setBitrate(1000);
                videoConfig.setMinBitrate(300);
                videoConfig.setMaxBitrate(1700);
                break;
            case 9:
                // Profile 9 only adds this log line, then takes the default values below.
                Logger.log(TAG, "use setCustomizedVideoParam");
                // falls through to the default profile
            default:
                // The default matches profile 1's 352 by 288 at 20 fps and bitrate 200 but caps
                // the max at 300 instead of 400; a profile of 12 or -1 lands here.
                videoConfig.setWidth(352);
                videoConfig.setHeight(288);
                videoConfig.setFrameRate(20);
                videoConfig.setBitrate(200);
                videoConfig.setMinBitrate(100);
                videoConfig.setMaxBitrate(300);
                break;
        }
        EngineHolder.getInstance().setVideoConfig(videoConfig);
        // Every profile, 9 included, clears the custom-video-param flag after the config is
        // stored.
        AppContextHolder.setCustomVideoParam(false);
    }
}
