/*
 * Resumes and runs a sliced HTTP PUT upload of one file. run() only starts a worker thread. The
 * worker loads the saved byte offset from the uploader's UploadInfoStore, seeds a ProgressTracker
 * with it, then reads and sends one slice at a time. It stops at the end of the file, when paused,
 * or after too many failures in a row. At the end the info file is deleted if the whole file went
 * up and saved otherwise, so the next run starts after the last accepted slice.
 */
package app.upload.task;

import app.upload.UploadConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Posted to the UI thread once the upload token is in. Sends the file to the put URL in 4 MiB
 * slices on a background thread, from where an earlier run stopped, until it is done or paused; a
 * failed slice is counted back off the progress and tried again, up to RETRY_LIMIT times.
 */
public class UploadStatusCallback implements Runnable {
    private static final int SLICE = 4 * 1024 * 1024;
    private final PolyvSliceUploader uploader;

    public UploadStatusCallback(PolyvSliceUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        // Keeps the blocking reads and network calls off the thread that posted this runnable.
        new Thread(this::upload, "slice-upload").start();
    }

    private void upload() {
        UploadInfoStore store = uploader.infoStore;
        long total = uploader.file.length();
        // 0 when no info file exists or it cannot be read, so a fresh upload starts at byte 0.
        long offset = store.loadInfo(uploader.context, uploader.getVid());
        ProgressTracker progress = new ProgressTracker(total, uploader.uploadListener);
        // Progress starts at the bytes already sent, so the listener's first figure includes
        // earlier runs.
        progress.addProgress(offset);
        store.setUploading(true);
        try (RandomAccessFile in = new RandomAccessFile(uploader.file, "r")) {
            // Sized at most 4 MiB and at most the file size, but never below 1 byte. For a 0-byte
            // file the loop never runs and the info file is deleted.
            byte[] slice = new byte[(int) Math.min(SLICE, Math.max(total, 1))];
            // The pause flag is checked only between slices, so a slice already being sent
            // finishes first.
            for (int failures = 0; offset < total && !store.isPaused(); ) {
                // Example: a 10 MiB file (10485760 bytes) is sent as 4194304, 4194304 and then
                // 2097152 bytes.
                int n = (int) Math.min(slice.length, total - offset);
                in.seek(offset);
                in.readFully(slice, 0, n);
                if (putSlice(slice, n, offset, total, progress)) {
                    offset += n;
                    // Failures are counted in a row for the current slice and reset on success, so
                    // one slice is tried at most RETRY_LIMIT + 1 times.
                    failures = 0;
                    // Only accepted bytes move the stored offset, which saveInfo writes out later.
                    store.setUploadedBytes(offset);
                } else if (++failures > UploadMessages.RETRY_LIMIT) {
                    // Caught below like a read error: the listener hears the message, and the
                    // offset reached so far is saved for a later resume.
                    throw new IOException(UploadMessages.NETWORKEXCEPTION);
                }
            }
        } catch (IOException e) {
            Set<String> messages = new HashSet<>();
            // String.valueOf turns a null message into "null", so the set always holds text.
            messages.add(String.valueOf(e.getMessage()));
            uploader.uploadListener.onSliceUploadFailured(messages);
        }
        store.setUploading(false);
        // Deleting on completion makes a later run start again from 0; saving after a pause or
        // failure keeps the offset.
        if (offset >= total) {
            store.deleteInfo(uploader.context, uploader.getVid());
        } else {
            store.saveInfo(uploader.context, uploader.getVid());
        }
    }

    /** PUTs one slice; its bytes count as sent once written and are taken back if the server refuses it. */
    private boolean putSlice(byte[] slice, int n, long offset, long total, ProgressTracker progress) {
        HttpURLConnection conn = null;
        boolean written = false;
        try {
            conn = (HttpURLConnection) new URL(UploadConfig.putUrl).openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setConnectTimeout(UploadMessages.TIMEOUT);
            conn.setReadTimeout(UploadMessages.TIMEOUT);
            // The body has to be exactly n bytes; it is streamed rather than buffered whole.
            conn.setFixedLengthStreamingMode(n);
            conn.setRequestProperty("Authorization", uploader.uploadToken);
            // The end is inclusive: the first slice of a 10485760-byte file sends "bytes
            // 0-4194303/10485760".
            conn.setRequestProperty("Content-Range", "bytes " + offset + "-" + (offset + n - 1) + "/" + total);
            for (Map.Entry<String, String> field : uploader.callbackBody.entrySet()) {
                conn.setRequestProperty(field.getKey(), field.getValue());
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(slice, 0, n);
            }
            // Counted as soon as the body is written, before the server answers.
            progress.addProgress(n);
            written = true;
            // Any 2xx code is success; a 3xx, 4xx or 5xx falls through to the rollback.
            if (conn.getResponseCode() / 100 == 2) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // A failure before the body was written added nothing to progress, so nothing is taken
        // back.
        if (written) {
            progress.rollbackProgress(n);
        }
        return false;
    }
}
