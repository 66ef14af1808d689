/*
 * Searches installed packages for a non-system app whose public APK path contains a given key, and
 * returns that path or null.
 */
package com.pridelix.wcs.android.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class ApkFinder {

    //如果查到就返回路径,否则返回null
    public static String findApkPath(Context _context, String _key) {
        PackageManager pkManager = _context.getPackageManager();
        List<ApplicationInfo> infos = pkManager.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo info : infos) {
            // Bit test skips any app flagged as part of the system image.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                // Plain substring match, so the first match in the order the package manager
                // returns wins.
                if (info.publicSourceDir.contains(_key)) {
                    return info.publicSourceDir; //key的作用就是用path.contains(key) 来查询的，比如apk在/data/app/my.apk，那么查询apk就可以了
                }
            }
        }//for
        return null;
    }
}
