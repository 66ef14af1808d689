// Stand-in for the Polyv VOD SDK's PolyvSDKUtil: loads a video's info. The video service is the
// backend stand-in (system property backend.url), which serves each video at /video/<vid>.mp4,
// its first line giving its length ("duration=SECONDS"), kept in a downloaded file too.
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.vo.PolyvVideoVO;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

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

    /** Asks the server for the video: its size, and its length from the first line it begins with. */
    public static PolyvVideoVO loadVideoJSON2Video(String vid) throws IOException {
        String url = getVideoUrl(vid);
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            String length = response.header("Content-Length");
            return new PolyvVideoVO(1, readDuration(response.body().byteStream()), length == null ? 0 : Long.parseLong(length));
        }
    }

    /** The length in seconds a video's first line gives ("duration=600", as the backend stand-in serves it), 0 when none. */
    public static long readDuration(InputStream video) throws IOException {
        String line = new BufferedReader(new InputStreamReader(video, StandardCharsets.ISO_8859_1)).readLine();
        return line != null && line.matches("duration=\\d+") ? Long.parseLong(line.substring(9)) : 0;
    }

    /** The throwable's stack trace as text; code, when not -1, goes in front. */
    public static String getExceptionFullMessage(Throwable e, int code) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return (code == -1 ? "" : code + " ") + writer;
    }
}
