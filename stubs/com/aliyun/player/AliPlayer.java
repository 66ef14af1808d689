// Stand-in for the Aliyun player's AliPlayer: plays a UrlSource (a file path, or a URL whose
// scheme, host and port go to the backend stand-in when the system property backend.url is set)
// and draws nothing. Off the main thread it checks the source is there (HEAD with the config's
// headers) and reads its length from the media; then it tells its listeners on the main thread
// what a player would: prepared, first frame, completion or error. The position runs on the clock.
package com.aliyun.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AliPlayer implements IPlayer {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::complete;
    private PlayerConfig config = new PlayerConfig();
    private UrlSource source;
    private boolean autoPlay;
    private boolean prepared;
    private boolean playing;
    private boolean rendered;
    private int generation;
    private long duration;
    private long basePosition;
    private long startedAt;
    private float speed = 1;
    private OnPreparedListener onPreparedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * The real player opens, buffers and decodes the stream. This stub only sends a HEAD request
     * with the config's headers and reads the length from the media's metadata. A non-2xx reply or
     * an exception gives ERROR_SOURCE_UNAVAILABLE.
     */
    public void prepare() {
        stop();
        final int loading = generation;
        final String uri = source == null ? null : source.getUri();
        final String[] headers = config.getCustomHeaders();
        new Thread(() -> {
            ErrorInfo error = null;
            long length = 0;
            if (uri == null || uri.isEmpty()) {
                error = new ErrorInfo(ErrorCode.ERROR_NO_SOURCE, "no source");
            } else if (new File(uri).isFile()) {
                length = durationOf(uri, null);
            } else {
                Map<String, String> sent = new HashMap<>();
                for (String header : headers) {
                    int colon = header.indexOf(':');
                    if (colon > 0) sent.put(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                }
                Request.Builder head = new Request.Builder().head();
                for (Map.Entry<String, String> header : sent.entrySet()) head.header(header.getKey(), header.getValue());
                String url = null;
                try (Response response = CLIENT.newCall(head.url(url = toBackend(uri)).build()).execute()) {
                    if (!response.isSuccessful()) {
                        error = new ErrorInfo(ErrorCode.ERROR_SOURCE_UNAVAILABLE, "HTTP " + response.code());
                    }
                } catch (Exception e) {
                    error = new ErrorInfo(ErrorCode.ERROR_SOURCE_UNAVAILABLE, String.valueOf(e.getMessage()));
                }
                if (error == null) length = durationOf(url, sent);
            }
            final ErrorInfo failed = error;
            final long found = length;
            handler.post(() -> prepared(loading, failed, found));
        }).start();
    }

    /**
     * The real player connects to the URL as given. When backend.url is set, this stub swaps in
     * that URL's scheme, host and port and keeps the path and query.
     */
    private static String toBackend(String uri) {
        String backend = System.getProperty("backend.url");
        HttpUrl url = HttpUrl.get(uri);
        if (backend == null || backend.isEmpty()) {
            return url.toString();
        }
        HttpUrl base = HttpUrl.get(backend);
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }

    /** The media's length in ms as its metadata tells it, 0 when unknown. */
    private static long durationOf(String source, Map<String, String> headers) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (headers == null) retriever.setDataSource(source);
            else retriever.setDataSource(source, headers);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void prepared(int loading, ErrorInfo error, long length) {
        if (loading != generation) {
            return;
        }
        if (error != null) {
            if (onErrorListener != null) onErrorListener.onError(error);
            return;
        }
        prepared = true;
        duration = length;
        if (onPreparedListener != null) onPreparedListener.onPrepared();
        if (autoPlay) start();
    }

    public void start() {
        if (!prepared || playing) {
            return;
        }
        if (duration > 0 && basePosition >= duration) {
            basePosition = 0;
        }
        playing = true;
        startedAt = SystemClock.elapsedRealtime();
        scheduleCompletion();
        // This fires on the first start after each prepare, though no frame is drawn. The real
        // player reports it when its first frame is rendered.
        if (!rendered && onRenderingStartListener != null) onRenderingStartListener.onRenderingStart();
        rendered = true;
    }

    public void pause() {
        if (playing) {
            basePosition = getCurrentPosition();
            playing = false;
            handler.removeCallbacks(completion);
        }
    }

    public void stop() {
        generation++;
        handler.removeCallbacks(completion);
        prepared = false;
        playing = false;
        rendered = false;
        duration = 0;
        basePosition = 0;
    }

    public void release() {
        stop();
        source = null;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * The position here is the time since start multiplied by speed, capped at the duration. The
     * real player reports where decoding has reached, so buffering stalls never show in this stub.
     */
    public long getCurrentPosition() {
        long position = basePosition;
        if (playing) {
            position += (long) ((SystemClock.elapsedRealtime() - startedAt) * speed);
        }
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public void seekTo(long position) {
        basePosition = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        startedAt = SystemClock.elapsedRealtime();
        if (playing) scheduleCompletion();
    }

    public void setSpeed(float speed) {
        basePosition = getCurrentPosition();
        startedAt = SystemClock.elapsedRealtime();
        this.speed = speed;
        if (playing) scheduleCompletion();
    }

    public float getSpeed() {
        return speed;
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completion);
        if (duration > 0) {
            handler.postDelayed(completion, (long) ((duration - basePosition) / speed));
        }
    }

    private void complete() {
        playing = false;
        basePosition = duration;
        if (onCompletionListener != null) onCompletionListener.onCompletion();
    }
}
