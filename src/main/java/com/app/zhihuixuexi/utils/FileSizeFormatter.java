package com.app.zhihuixuexi.utils;

import android.os.Environment;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Sizes for the download screens, and the folder the video downloads go to.
 */
public class FileSizeFormatter {
    public static final String DOWNLOAD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "zhihuixuexi" + File.separator + "download";

    /**
     * Bytes below 1 KB stay bytes; larger sizes get two decimals, e.g. 1536 gives "1.50KB".
     */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("0.00").format(value) + units[unit];
    }
}
