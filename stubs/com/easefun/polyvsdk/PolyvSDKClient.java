// Stand-in for the Polyv VOD SDK's PolyvSDKClient: holds the account settings, the application
// context and the folder downloads are saved in.
package com.easefun.polyvsdk;

import android.content.Context;

import java.io.File;

public class PolyvSDKClient {
    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();
    private String readToken;
    private String writeToken;
    private Context context;
    private File downloadDir;

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public void settingsWithUserid(String readToken, String writeToken, String key1, String key2) {
        this.readToken = readToken;
        this.writeToken = writeToken;
    }

    public void initSetting(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Nothing is collected: the stand-in sends no crash reports. */
    public void initCrashReport(Context context) {
    }

    public void setDownloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
    }

    public File getDownloadDir() {
        return downloadDir;
    }
}
