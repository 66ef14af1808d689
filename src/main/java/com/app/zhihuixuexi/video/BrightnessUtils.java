package com.app.zhihuixuexi.video;

import android.app.Activity;
import android.provider.Settings;

public class BrightnessUtils {
    /**
     * The activity's brightness on the 0 to 255 scale: its window's own value when set, otherwise
     * the system setting.
     */
    public static int getBrightness(Activity activity) {
        float windowBrightness = activity.getWindow().getAttributes().screenBrightness;
        if (windowBrightness >= 0) {
            return (int) (windowBrightness * 255);
        }
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }
}
