// Stand-in for the Polyv VOD SDK's PolyvVideoUtil: finds a video's finished download in the
// download folder (files named as PolyvDownloader saves them).
package com.easefun.polyvsdk.video;

import com.easefun.polyvsdk.PolyvDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PolyvVideoUtil {
    private static final int MAX_BITRATE = 3;

    public static class LocalVideo {
        private final File file;

        LocalVideo(File file) {
            this.file = file;
        }

        public boolean hasLocalVideo() {
            return file != null;
        }

        public File getFile() {
            return file;
        }
    }

    /** The download in any definition, the highest first. */
    public static LocalVideo validateLocalVideo(String vid) {
        for (int bitrate = MAX_BITRATE; bitrate >= 0; bitrate--) {
            LocalVideo video = validateLocalVideo(vid, bitrate);
            if (video.hasLocalVideo()) {
                return video;
            }
        }
        return new LocalVideo(null);
    }

    public static LocalVideo validateLocalVideo(String vid, int bitrate) {
        return new LocalVideo(finished(vid, bitrate, 0));
    }

    public static File validateMP3Audio(String vid, int bitrate) {
        return finished(vid, bitrate, 1);
    }

    public static List<File> validateMP3Audio(String vid) {
        List<File> files = new ArrayList<>();
        for (int bitrate = 0; bitrate <= MAX_BITRATE; bitrate++) {
            File file = finished(vid, bitrate, 1);
            if (file != null) {
                files.add(file);
            }
        }
        return files;
    }

    private static File finished(String vid, int bitrate, int fileType) {
        File file = PolyvDownloader.getDownloadFile(vid, bitrate, fileType);
        return file != null && file.isFile() ? file : null;
    }
}
