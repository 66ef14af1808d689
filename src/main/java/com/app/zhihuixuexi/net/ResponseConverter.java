/*
 * OkGo converter that reads a response body, checks its code field and parses it into the class
 * given at construction. Only code 20200 yields an object. Other codes yield null, and all except
 * 20106 also toast the server message.
 */
package com.app.zhihuixuexi.net;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class ResponseConverter<T> implements Converter<T> {
    /**
     * Stays null when the no-argument constructor is used, and then every conversion returns null.
     */
    private Class<T> clazz;

    public ResponseConverter() {
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        return parseBody(response, clazz);
    }

    public ResponseConverter(Class<T> clazz) {
        this.clazz = clazz;
    }

    private T parseBody(Response response, Class<?> clazz) throws Exception {
        if (null == clazz) {
            return null;
        }
        ResponseBody body = null;
        body = response.body();
        if (null == body) {
            return null;
        }
        String content = body.string();
        // body.string() consumes the body, so the same text is reused for both the code check and
        // the parse.
        JSONObject jsonReader = new JSONObject(content);
        int code = jsonReader.optInt("code");
        String message = jsonReader.optString("msg");
        // Only 20200 counts as success here, whereas BaseCallback also accepts 0.
        switch (code) {
            case 20200:
                T o = (T) JsonUtils.fromJson(content, clazz);
                response.close();
                return o;
            // 20106 returns null silently, without a toast.
            case 20106:
                return null;
            default:
                ToastUtils.show(message);
                return null;
        }
    }

}
