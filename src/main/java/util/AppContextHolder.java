package util;

import android.content.Context;

/** The application context the engine runs in, and its video settings flags. */
public class AppContextHolder {
    private static Context context;
    private static volatile boolean customVideoParam;
    private static volatile boolean ready;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    /** True while the app sets its own video parameters; only then may the push picture be cropped. */
    public static boolean isCustomEncodeResolution() {
        return customVideoParam;
    }

    public static void setCustomVideoParam(boolean custom) {
        customVideoParam = custom;
    }

    public static void setCustomProfile(boolean custom) {
        customVideoParam = custom;
    }

    /** Set once the video settings have reached the engine. */
    public static void setReady(boolean isReady) {
        ready = isReady;
    }
}
