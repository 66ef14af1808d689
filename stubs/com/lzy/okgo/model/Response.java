// Stand-in for OkGo's Response: what a callback gets, the body converted from the answer (null
// when no answer came).
package com.lzy.okgo.model;

public final class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
