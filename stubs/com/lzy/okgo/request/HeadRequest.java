// Stand-in for OkGo's HeadRequest: a HEAD request, its params in the query.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.Request;

public class HeadRequest<T> extends Request<T, HeadRequest<T>> {
    public HeadRequest(String url) {
        super(url, HttpMethod.HEAD);
    }
}
