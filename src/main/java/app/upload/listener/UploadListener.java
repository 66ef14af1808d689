package app.upload.listener;

import java.util.Set;

/** Hears a slice upload's progress in bytes and the messages of a failed one. */
public interface UploadListener {
    void onProgress(long uploadedBytes, long totalBytes);

    void onSliceUploadFailured(Set<String> errorMessages);
}
