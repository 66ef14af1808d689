// Stand-in for OkGo's HttpMethod: the HTTP methods a request is sent with.
package com.lzy.okgo.model;

public enum HttpMethod {
    GET, POST, PUT, DELETE, HEAD, PATCH, OPTIONS, TRACE
}
