// Stand-in for the Polyv VOD SDK's PolyvDownloader: fetches one video over HTTP from the backend
// stand-in (PolyvSDKUtil.getVideoUrl) into the download folder PolyvSDKClient holds, resuming a
// partial file, and tells its listeners on the main thread.
package com.easefun.polyvsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason.ErrorType;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderSpeedListener;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderStartListener2;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderWaitingListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

public class PolyvDownloader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final String vid;
    private final int bitrate;
    private final int fileType;
    private volatile boolean downloading;
    private volatile boolean stopped;
    private IPolyvDownloaderProgressListener2 progressListener;
    private IPolyvDownloaderSpeedListener speedListener;
    private IPolyvDownloaderStartListener2 startListener;
    private IPolyvDownloaderWaitingListener waitingListener;

    PolyvDownloader(String vid, int bitrate, int fileType) {
        this.vid = vid;
        this.bitrate = bitrate;
        this.fileType = fileType;
    }

    /** The finished file for this video in the download folder, or null when none is set. */
    public static File getDownloadFile(String vid, int bitrate, int fileType) {
        File dir = PolyvSDKClient.getInstance().getDownloadDir();
        return dir == null ? null : new File(dir, PolyvDownloaderManager.getKey(vid, bitrate, fileType) + (fileType == 1 ? ".mp3" : ".mp4"));
    }

    public void setPolyvDownloadProressListener2(IPolyvDownloaderProgressListener2 listener) {
        progressListener = listener;
    }

    public void setPolyvDownloadSpeedListener(IPolyvDownloaderSpeedListener listener) {
        speedListener = listener;
    }

    public void setPolyvDownloadStartListener2(IPolyvDownloaderStartListener2 listener) {
        startListener = listener;
    }

    public void setPolyvDownloadWaitingListener(IPolyvDownloaderWaitingListener listener) {
        waitingListener = listener;
    }

    public void start(Context context) {
        if (downloading || PolyvDownloaderManager.isWaiting(this)) {
            return;
        }
        if (PolyvDownloaderManager.take(this)) {
            fetch();
        } else {
            MAIN.post(() -> {
                if (waitingListener != null) waitingListener.onEnterWaiting();
            });
        }
    }

    public void stop() {
        stopped = true;
        if (!downloading) {
            PolyvDownloaderManager.release(this);
        }
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void deleteVideo() {
        stop();
        File file = getDownloadFile(vid, bitrate, fileType);
        if (file != null) {
            file.delete();
            new File(file.getPath() + ".part").delete();
        }
    }

    void fetch() {
        downloading = true;
        stopped = false;
        MAIN.post(() -> {
            if (startListener != null) startListener.onStart();
        });
        EXECUTOR.execute(() -> {
            ErrorType error;
            try {
                error = download();
            } finally {
                downloading = false;
                PolyvDownloaderManager.release(this);
            }
            if (stopped) {
                return;
            }
            MAIN.post(() -> {
                if (progressListener == null) return;
                if (error == null) {
                    progressListener.onDownloadSuccess(bitrate);
                } else {
                    progressListener.onDownloadFail(new PolyvDownloaderErrorReason(error));
                }
            });
        });
    }

    /** Null when the file is complete (or the download was stopped), else why it failed. */
    private ErrorType download() {
        File file = getDownloadFile(vid, bitrate, fileType);
        if (file == null) {
            return ErrorType.DOWNLOAD_DIR_IS_NULL;
        }
        if (file.exists()) {
            return null;
        }
        File part = new File(file.getPath() + ".part");
        Request.Builder request = new Request.Builder();
        try {
            // The stub builds its download address from the backend.url system property and needs
            // no account. The Polyv VOD SDK instead downloads from Polyv's own video service,
            // using the account that is set on PolyvSDKClient.
            request.url(PolyvSDKUtil.getVideoUrl(vid));
        } catch (IOException e) {
            return ErrorType.BACKEND_NOT_SET;
        }
        long done = part.length();
        if (done > 0) {
            request.header("Range", "bytes=" + done + "-");
        }
        try (Response response = PolyvSDKUtil.CLIENT.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                return ErrorType.HTTP_STATUS_ERROR;
            }
            if (response.code() != 206) {
                done = 0;
            }
            long length = response.body().contentLength();
            final long total = length < 0 ? 0 : done + length;
            file.getParentFile().mkdirs();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part, done > 0)) {
                byte[] buffer = new byte[8192];
                long lastReport = 0;
                long lastSpeed = System.nanoTime();
                long speedBytes = 0;
                for (int n; !stopped && (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    speedBytes += n;
                    long now = System.nanoTime();
                    if (total > 0 && (now - lastReport >= 200_000_000L || done == total)) {
                        lastReport = now;
                        final long current = done;
                        MAIN.post(() -> {
                            if (progressListener != null) progressListener.onDownload(current, total);
                        });
                    }
                    if (now - lastSpeed >= 1_000_000_000L) {
                        final int speed = (int) (speedBytes * 1_000_000_000L / (now - lastSpeed));
                        lastSpeed = now;
                        speedBytes = 0;
                        MAIN.post(() -> {
                            if (speedListener != null) speedListener.onSpeed(speed);
                        });
                    }
                }
            }
        } catch (FileNotFoundException e) {
            return ErrorType.WRITE_FILE_ERROR;
        } catch (IOException e) {
            return ErrorType.NETWORK_ERROR;
        }
        return stopped || part.renameTo(file) ? null : ErrorType.WRITE_FILE_ERROR;
    }
}
