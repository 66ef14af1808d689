// Stand-in for OkGo's PatchRequest: a PATCH request with a form or JSON body.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.BodyRequest;

public class PatchRequest<T> extends BodyRequest<T, PatchRequest<T>> {
    public PatchRequest(String url) {
        super(url, HttpMethod.PATCH);
    }
}
