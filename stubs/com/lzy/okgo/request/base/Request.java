// Stand-in for OkGo's Request: url, method, tag, params and headers of one call, sent through
// OkGo's OkHttpClient. Callbacks run on the Android main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpMethod method;
    protected final HttpParams params = new HttpParams();
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected Object tag;
    protected Converter<T> converter;

    /**
     * This stub starts each request with no headers or params; OkGo's Request copies the common
     * headers and params set on OkGo into every new request.
     */
    protected Request(String url, HttpMethod method) {
        this.url = url;
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, float value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        if (params != null) this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    /** The body sent with the request; params it does not carry go in the query. */
    protected RequestBody generateRequestBody() {
        return null;
    }

    /** The OkHttp call for this request, sent to backend.url's scheme, host and port when set. */
    public Call getRawCall() {
        HttpUrl.Builder target = HttpUrl.get(url).newBuilder();
        String backend = System.getProperty("backend.url");
        if (backend != null && !backend.isEmpty()) {
            HttpUrl base = HttpUrl.get(backend);
            target.scheme(base.scheme()).host(base.host()).port(base.port());
        }
        RequestBody body = generateRequestBody();
        if (!(body instanceof FormBody || body instanceof MultipartBody)) {
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) target.addQueryParameter(entry.getKey(), value);
            }
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(target.build()).tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) builder.header(header.getKey(), header.getValue());
        }
        builder.method(method.name(), body);
        return OkGo.getInstance().getOkHttpClient().newCall(builder.build());
    }

    /** Sends the request and waits for the answer. */
    public Response execute() throws IOException {
        return getRawCall().execute();
    }

    /** Sends the request on OkHttp's dispatcher: onStart, then onSuccess or onError, then onFinish. */
    public void execute(final Callback<T> callback) {
        runOnUiThread(() -> {
            callback.onStart(this);
            Call call;
            try {
                call = getRawCall();
            } catch (RuntimeException e) {
                deliver(callback, null, false);
                return;
            }
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // This stub never retries; OkGo retries a call that timed out until its retry
                    // count (3 by default) is spent, and only then reports the error.
                    if (!call.isCanceled()) deliver(callback, null, false);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    T body = null;
                    // Here any status outside 2xx ends in onError; OkGo sends only 404 and 5xx to
                    // onError and converts every other answer, so a 400 still reaches onSuccess
                    // there.
                    boolean success = response.isSuccessful();
                    try {
                        body = callback.convertResponse(response);
                    } catch (Throwable t) {
                        success = false;
                    } finally {
                        response.close();
                    }
                    if (!call.isCanceled()) deliver(callback, body, success);
                }
            });
        });
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    /** onSuccess for a 2xx answer whose body converted, else onError (with the body if there is one). */
    private static <T> void deliver(final Callback<T> callback, final T body, final boolean success) {
        runOnUiThread(() -> {
            com.lzy.okgo.model.Response<T> response = new com.lzy.okgo.model.Response<>(body);
            if (success) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    private static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
