// Stand-in for the Polyv VOD SDK's IPolyvDownloaderProgressListener2: told of bytes fetched,
// success (with the bitrate) or failure.
package com.easefun.polyvsdk.download.listener;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason;

public interface IPolyvDownloaderProgressListener2 {
    void onDownload(long current, long total);

    void onDownloadSuccess(int bitrate);

    void onDownloadFail(PolyvDownloaderErrorReason errorReason);
}
