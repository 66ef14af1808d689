package app.upload.task;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Where one video's upload stands: bytes sent, paused or running. The bytes sent are kept in a
 * small file per video (in the user's folder when one is set, else the app's files folder), so a
 * paused upload resumes where it stopped.
 */
public class UploadInfoStore {
    private String vid;
    private String infoFilePath;
    private volatile boolean paused;
    private volatile boolean uploading;
    private volatile long uploadedBytes;

    public UploadInfoStore(String vid) {
        this.vid = vid;
    }

    public void setVid(String vid) { this.vid = vid; }
    public void setInfoFilePath(String path) { infoFilePath = path; }
    public void setPaused(boolean paused) { this.paused = paused; }
    boolean isPaused() { return paused; }
    void setUploading(boolean uploading) { this.uploading = uploading; }
    void setUploadedBytes(long bytes) { uploadedBytes = bytes; }

    /** 1 while slices are being sent, else 0. */
    public int isUploading() {
        return uploading ? 1 : 0;
    }

    public void saveInfo(Context context, String vid) {
        try (FileOutputStream out = new FileOutputStream(infoFile(context, vid))) {
            out.write(Long.toString(uploadedBytes).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The bytes sent by an earlier run, 0 when none was saved. */
    long loadInfo(Context context, String vid) {
        File file = infoFile(context, vid);
        byte[] buf = new byte[32];
        try (FileInputStream in = new FileInputStream(file)) {
            uploadedBytes = Long.parseLong(new String(buf, 0, Math.max(in.read(buf), 0), StandardCharsets.UTF_8).trim());
        } catch (IOException | NumberFormatException e) {
            uploadedBytes = 0;
        }
        return uploadedBytes;
    }

    public void deleteInfo(Context context, String vid) {
        infoFile(context, vid).delete();
    }

    private File infoFile(Context context, String vid) {
        return new File(infoFilePath != null ? new File(infoFilePath) : context.getFilesDir(), vid + ".upload");
    }
}
