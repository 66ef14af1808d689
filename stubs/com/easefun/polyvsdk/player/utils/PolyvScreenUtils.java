// Stand-in for the Polyv VOD SDK demo's PolyvScreenUtils: screen measures for the player.
package com.easefun.polyvsdk.player.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class PolyvScreenUtils {
    /** The height of a 16:9 picture as wide as the screen's shorter side. */
    public static int generateHeight16_9(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels) * 9 / 16;
    }
}
