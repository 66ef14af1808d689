// Stand-in for OkGo's PutRequest: a PUT request with a form or JSON body.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.BodyRequest;

public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {
    public PutRequest(String url) {
        super(url, HttpMethod.PUT);
    }
}
