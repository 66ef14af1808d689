package com.app.zhihuixuexi.net;

import com.lzy.okgo.j.c_2;
import com.lzy.okgo.j.d_2;

import n.a.C;

public class HttpUtil {

    /**
     * Fixes the method to GET or POST and passes everything else to RequestHelper.request.
     */
    public static <T> C<T> get(String url, Class<T> clazz, d_2 params) {
        return RequestHelper.request(c_2.GET, url, clazz, params);
    }

    public static <T> C<T> post(String url, Class<T> clazz, d_2 params) {
        return RequestHelper.request(c_2.POST, url, clazz, params);
    }
}
