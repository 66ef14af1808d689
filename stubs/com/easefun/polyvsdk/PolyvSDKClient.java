// Stand-in for the Polyv VOD SDK's PolyvSDKClient: holds the folder downloads are saved in. The
// stand-in's video service (the backend stand-in) needs no account, set-up or crash reports.
package com.easefun.polyvsdk;

import android.content.Context;

import java.io.File;

public class PolyvSDKClient {
    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();
    private File downloadDir;

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public void settingsWithUserid(String readToken, String writeToken, String key1, String key2) {
    }

    public void initSetting(Context context) {
    }

    public void initCrashReport(Context context) {
    }

    public void setDownloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
    }

    public File getDownloadDir() {
        return downloadDir;
    }
}
