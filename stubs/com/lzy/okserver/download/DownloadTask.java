// Stand-in for OkServer's DownloadTask: one download's progress and listeners; removing it drops
// its record and, if asked, its file.
package com.lzy.okserver.download;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DownloadTask {
    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    /**
     * OkServer's remove pauses the running download first and posts onRemove to the main thread;
     * this stub does neither.
     */
    public DownloadTask remove(boolean isDeleteFile) {
        if (isDeleteFile && progress.filePath != null) new File(progress.filePath).delete();
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().getTaskMap().remove(progress.tag);
        progress.status = 0;
        progress.fraction = 0;
        for (DownloadListener listener : new ArrayList<>(listeners.values())) listener.onRemove(progress);
        listeners.clear();
        return this;
    }
}
