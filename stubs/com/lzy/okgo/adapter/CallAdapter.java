// Stand-in for OkGo's CallAdapter: turns a request into another form (OkRx2 makes an Observable).
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.base.Request;

public interface CallAdapter<T, R> {
    R adapt(Request<T, ?> request);
}
