// Stand-in for the Polyv VOD SDK's IPolyvDownloaderSpeedListener: told of the download speed in
// bytes per second, once a second.
package com.easefun.polyvsdk.download.listener;

public interface IPolyvDownloaderSpeedListener {
    void onSpeed(int speed);
}
