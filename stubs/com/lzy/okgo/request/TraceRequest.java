// Stand-in for OkGo's TraceRequest: a TRACE request, its params in the query.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.Request;

public class TraceRequest<T> extends Request<T, TraceRequest<T>> {
    public TraceRequest(String url) {
        super(url, HttpMethod.TRACE);
    }
}
