package com.app.zhihuixuexi.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.j.c_2;
import com.lzy.okgo.j.d_2;
import com.lzy.okgo.k.a.g_2;
import com.lzy.okrx2.a.i_2;

import n.a.C;

public class RequestHelper {

    /**
     * Builds a request for the given method. If clazz is null, the converter is built without a
     * class.
     */
    public static <T> C<T> request(c_2 method, String url, Class<T> clazz, d_2 params) {
        g_2 request;
        if (method == c_2.GET)
            request = OkGo.get(url);
        else if (method == c_2.POST)
            request = OkGo.Eg(url);
        else if (method == c_2.PUT)
            request = OkGo.put(url);
        else if (method == c_2.DELETE)
            request = OkGo.delete(url);
        else if (method == c_2.HEAD)
            request = OkGo.Bg(url);
        else if (method == c_2.PATCH)
            request = OkGo.Dg(url);
        else if (method == c_2.OPTIONS)
            request = OkGo.Cg(url);
        else if (method == c_2.TRACE)
            request = OkGo.Pa(url);
        else
            request = OkGo.get(url);

        request.c(params);
        if (clazz != null) {
            request.a(new ResponseConverter(clazz));
        } else {
            request.a(new ResponseConverter());
        }

        // Unchecked cast. The caller's T must match clazz.
        return (C<T>) request.a(new i_2());
    }
}
