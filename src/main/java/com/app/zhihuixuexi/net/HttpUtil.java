/*
 * Shortcuts for GET and POST requests: each passes the URL, target class and params to
 * RequestHelper.request and returns its Observable.
 */
package com.app.zhihuixuexi.net;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

public class HttpUtil {

    public static <T> Observable<T> get(String url, Class<T> clazz, HttpParams params) {
        return RequestHelper.request(HttpMethod.GET, url, clazz, params);
    }

    public static <T> Observable<T> post(String url, Class<T> clazz, HttpParams params) {
        return RequestHelper.request(HttpMethod.POST, url, clazz, params);
    }
}
