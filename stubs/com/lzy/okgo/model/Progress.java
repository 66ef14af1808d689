// Stand-in for OkGo's Progress: the state of one download, as DownloadManager keeps it.
// status: 0 none, 1 waiting, 2 loading, 3 paused, 4 error, 5 finished; fraction runs 0 to 1.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    public String tag;
    public String filePath;
    public float fraction;
    public int status;
    public Serializable extra1;
    public transient Throwable exception;
}
