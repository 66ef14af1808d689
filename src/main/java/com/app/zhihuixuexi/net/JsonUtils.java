package com.app.zhihuixuexi.net;

import f.e.a.B;
import f.e.a.G;
import f.e.a.q_2;
import f.e.a.w;
import f.e.a.x;

import java.io.Reader;
import java.lang.reflect.Type;

public class JsonUtils {

    private static class GsonHolder {
        private static q_2 gson = new q_2();
    }

    private static q_2 create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJsonReader(Reader reader, Class<T> clazz) throws G,
            x {
        return create().a(reader, clazz);
    }

    public static <T> T fromJson(String json, Class<T> clazz) throws x, G {
        return create().b(json, clazz);
    }

    public static <T> T fromJsonType(String json, Type type) {
        return create().b(json, type);
    }

    public static <T> T fromJsonElement(f.e.a.c.b_2 json,
            Type type) throws x, G {
        return create().a(json, type);
    }

    public static <T> T fromJsonReaderType(Reader reader, Type type) throws x, G {
        return create().a(reader, type);
    }

    public static String toJson(Object object) {
        return create().toJson(object);
    }

    public static String toJsonWithType(Object object, Type type) {
        return create().c(object, type);
    }

    public static String formatJson(String json) {
        try {
            B parser = new B();
            w element = parser.parse(json);
            return GsonFactory.getInstance().a(element);
        } catch (Exception e) {
            return json;
        }
    }

    public static String toPrettyJson(Object obj) {
        try {
            B parser = new B();
            w element = parser.parse(toJson(obj));
            return GsonFactory.getInstance().a(element);
        } catch (Exception e) {
            return e.getMessage();
        }
    }
}
