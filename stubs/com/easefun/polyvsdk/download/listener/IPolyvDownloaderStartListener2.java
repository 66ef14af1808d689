// Stand-in for the Polyv VOD SDK's IPolyvDownloaderStartListener2: told when a download begins to
// fetch.
package com.easefun.polyvsdk.download.listener;

public interface IPolyvDownloaderStartListener2 {
    void onStart();
}
