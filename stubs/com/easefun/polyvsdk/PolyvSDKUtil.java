// Stand-in for the Polyv VOD SDK's PolyvSDKUtil: loads a video's info. The video service is the
// backend stand-in (system property backend.url), which serves each video at /video/<vid>.mp4.
package com.easefun.polyvsdk;

import android.media.MediaMetadataRetriever;

import com.easefun.polyvsdk.vo.PolyvVideoVO;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PolyvSDKUtil {
    static final OkHttpClient CLIENT = new OkHttpClient();

    /** Where the backend stand-in serves the video; throws when backend.url is not set. */
    public static String getVideoUrl(String vid) throws IOException {
        String backend = System.getProperty("backend.url");
        if (backend == null || backend.isEmpty()) {
            throw new IOException("backend.url is not set");
        }
        return backend.replaceAll("/+$", "") + "/video/" + vid + ".mp4";
    }

    /** Asks the server for the video's size (HEAD) and reads its length from the media itself. */
    public static PolyvVideoVO loadVideoJSON2Video(String vid) throws IOException {
        String url = getVideoUrl(vid);
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).head().build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            String length = response.header("Content-Length");
            return new PolyvVideoVO(1, getDurationMillis(url) / 1000, length == null ? 0 : Long.parseLong(length));
        }
    }

    /** The media's length in ms as its metadata tells it (a file path or a URL), 0 when unknown. */
    public static long getDurationMillis(String source) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (source.startsWith("http")) {
                retriever.setDataSource(source, new HashMap<String, String>());
            } else {
                retriever.setDataSource(source);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The throwable's stack trace as text; code, when not -1, goes in front. */
    public static String getExceptionFullMessage(Throwable e, int code) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return (code == -1 ? "" : code + " ") + writer;
    }
}
