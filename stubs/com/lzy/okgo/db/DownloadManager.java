// Stand-in for OkGo's DownloadManager: the download records, in the order they were made.
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.List;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    private final List<Progress> records = new ArrayList<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(records);
    }

    /** The records whose status is 5, finished. */
    public synchronized List<Progress> getFinished() {
        List<Progress> finished = new ArrayList<>();
        for (Progress progress : records) {
            if (progress.status == 5) finished.add(progress);
        }
        return finished;
    }

    public synchronized void delete(String tag) {
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.get(i).tag.equals(tag)) records.remove(i);
        }
    }
}
