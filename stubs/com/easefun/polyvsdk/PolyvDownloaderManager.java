// Stand-in for the Polyv VOD SDK's PolyvDownloaderManager: one downloader per video, definition
// and file type; at most the queue count fetch at once, the others wait their turn.
package com.easefun.polyvsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PolyvDownloaderManager {
    private static final Map<String, PolyvDownloader> DOWNLOADERS = new HashMap<>();
    private static final Set<PolyvDownloader> RUNNING = new HashSet<>();
    private static final LinkedList<PolyvDownloader> WAITING = new LinkedList<>();
    private static int queueCount = 1;

    public static synchronized void setDownloadQueueCount(int count) {
        queueCount = Math.max(1, count);
    }

    public static String getKey(String vid, int bitrate, int fileType) {
        return vid + "_" + bitrate + "_" + fileType;
    }

    public static synchronized PolyvDownloader getPolyvDownloader(String vid, int bitrate, int fileType) {
        String key = getKey(vid, bitrate, fileType);
        PolyvDownloader downloader = DOWNLOADERS.get(key);
        if (downloader == null) {
            downloader = new PolyvDownloader(vid, bitrate, fileType);
            DOWNLOADERS.put(key, downloader);
        }
        return downloader;
    }

    /** Stops the downloader and forgets it; the caller may still delete its file. */
    public static synchronized PolyvDownloader clearPolyvDownload(String vid, int bitrate, int fileType) {
        PolyvDownloader downloader = getPolyvDownloader(vid, bitrate, fileType);
        downloader.stop();
        DOWNLOADERS.remove(getKey(vid, bitrate, fileType));
        return downloader;
    }

    public static synchronized boolean isWaitingDownload(String vid, int bitrate, int fileType) {
        PolyvDownloader downloader = DOWNLOADERS.get(getKey(vid, bitrate, fileType));
        return downloader != null && WAITING.contains(downloader);
    }

    /** Starts the downloaders with these keys (vid_bitrate_fileType). */
    public static void startUnfinished(List<String> keys, Context context) {
        for (String key : keys) {
            int type = key.lastIndexOf('_');
            int rate = key.lastIndexOf('_', type - 1);
            getPolyvDownloader(key.substring(0, rate), Integer.parseInt(key.substring(rate + 1, type)),
                    Integer.parseInt(key.substring(type + 1))).start(context);
        }
    }

    public static void stopAll() {
        List<PolyvDownloader> all;
        synchronized (PolyvDownloaderManager.class) {
            all = new ArrayList<>(DOWNLOADERS.values());
        }
        for (PolyvDownloader downloader : all) {
            downloader.stop();
        }
    }

    /** True when the downloader may fetch now; otherwise it joins the waiting line. */
    static synchronized boolean take(PolyvDownloader downloader) {
        if (RUNNING.contains(downloader) || WAITING.contains(downloader)) {
            return false;
        }
        if (RUNNING.size() < queueCount) {
            RUNNING.add(downloader);
            return true;
        }
        WAITING.add(downloader);
        return false;
    }

    static synchronized boolean isWaiting(PolyvDownloader downloader) {
        return WAITING.contains(downloader);
    }

    /** The downloader stopped or ended: its slot goes to the first one waiting. */
    static void release(PolyvDownloader downloader) {
        PolyvDownloader next = null;
        synchronized (PolyvDownloaderManager.class) {
            WAITING.remove(downloader);
            if (RUNNING.remove(downloader) && !WAITING.isEmpty()) {
                next = WAITING.removeFirst();
                RUNNING.add(next);
            }
        }
        if (next != null) {
            next.fetch();
        }
    }
}
