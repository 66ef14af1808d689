/*
 * Measures and empties the app's internal and external cache directories, walking each tree
 * recursively. getCacheSize sums file lengths and formats the total with FileSizeFormatter.
 * clearAllCache deletes everything inside the two roots but leaves the roots themselves. The
 * single shared instance holds no state.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folders (internal and external): their size and clearing them.
 */
public class CacheUtils {
    private static final CacheUtils INSTANCE = new CacheUtils();

    public static CacheUtils getInstance() {
        return INSTANCE;
    }

    public String getCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; sizeOf counts
        // that as 0.
        return FileSizeFormatter.formatSize(sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()));
    }

    public void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A file adds its own length; directories add nothing themselves, only their contents.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error or when the directory cannot be read, and the
        // directory then counts as empty.
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete only removes an empty directory.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // The result of delete is not checked, so a file that cannot be removed stays and
            // still counts in the next size.
            child.delete();
        }
    }
}
