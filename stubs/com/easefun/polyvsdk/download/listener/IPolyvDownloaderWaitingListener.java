// Stand-in for the Polyv VOD SDK's IPolyvDownloaderWaitingListener: told when a download waits for
// a free slot in the queue.
package com.easefun.polyvsdk.download.listener;

public interface IPolyvDownloaderWaitingListener {
    void onEnterWaiting();
}
