/*
 * Builds an OkGo request for the given HTTP method and URL, attaches the params and a
 * ResponseConverter, and returns it as an RxJava Observable of the converted body. Any method not
 * matched below, including null, builds a GET.
 */
package com.app.zhihuixuexi.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

public class RequestHelper {

    public static <T> Observable<T> request(HttpMethod method, String url, Class<T> clazz, HttpParams params) {
        Request request;
        if (method == HttpMethod.GET)
            request = OkGo.get(url);
        else if (method == HttpMethod.POST)
            request = OkGo.post(url);
        else if (method == HttpMethod.PUT)
            request = OkGo.put(url);
        else if (method == HttpMethod.DELETE)
            request = OkGo.delete(url);
        else if (method == HttpMethod.HEAD)
            request = OkGo.head(url);
        else if (method == HttpMethod.PATCH)
            request = OkGo.patch(url);
        else if (method == HttpMethod.OPTIONS)
            request = OkGo.options(url);
        else if (method == HttpMethod.TRACE)
            request = OkGo.trace(url);
        else
            request = OkGo.get(url);

        request.params(params);
        // With a class, the converter targets that type; without one, the no-argument
        // ResponseConverter is used.
        if (clazz != null) {
            request.converter(new ResponseConverter(clazz));
        } else {
            request.converter(new ResponseConverter());
        }

        // ObservableBody yields the converter's result rather than the full Response; the cast to
        // Observable<T> is unchecked.
        return (Observable<T>) request.adapt(new ObservableBody());
    }
}
