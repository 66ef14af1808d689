/*
 * Static JSON helpers around one plain, default-configured Gson, used to parse into classes or
 * Types and to serialize objects. Two formatting methods reparse JSON and print it through
 * GsonFactory's pretty-printing instance. Parse methods let Gson exceptions propagate, while the
 * formatting methods catch everything.
 */
package com.app.zhihuixuexi.net;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;

import java.io.Reader;
import java.lang.reflect.Type;

public class JsonUtils {

    /**
     * Holder class: the JVM creates this Gson only when GsonHolder is first used, once and with
     * thread-safe class initialization.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    /**
     * Every helper goes through this, so all of them share the same default-configured Gson. It
     * has no underscore naming policy, unlike GsonFactory's instance.
     */
    private static Gson create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJsonReader(Reader reader, Class<T> clazz) throws JsonSyntaxException,
            JsonIOException {
        return create().fromJson(reader, clazz);
    }

    public static <T> T fromJson(String json, Class<T> clazz) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, clazz);
    }

    /**
     * The result type is inferred from the call site, so a mismatched Type fails only later with a
     * ClassCastException where the value is used.
     */
    public static <T> T fromJsonType(String json, Type type) {
        return create().fromJson(json, type);
    }

    public static <T> T fromJsonElement(com.google.gson.stream.JsonReader json,
            Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, type);
    }

    public static <T> T fromJsonReaderType(Reader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, type);
    }

    public static String toJson(Object object) {
        return create().toJson(object);
    }

    public static String toJsonWithType(Object object, Type type) {
        return create().toJson(object, type);
    }

    /**
     * When the text does not parse, the input is returned unchanged, so callers always get a
     * string back.
     */
    public static String formatJson(String json) {
        try {
            JsonParser parser = new JsonParser();
            JsonElement element = parser.parse(json);
            return GsonFactory.getInstance().toJson(element);
        } catch (Exception e) {
            return json;
        }
    }

    /**
     * Serializes with the plain Gson, then reparses and pretty-prints it. Field names therefore
     * stay as the plain Gson wrote them. On failure the exception message is returned in place of
     * JSON.
     */
    public static String toPrettyJson(Object obj) {
        try {
            JsonParser parser = new JsonParser();
            JsonElement element = parser.parse(toJson(obj));
            return GsonFactory.getInstance().toJson(element);
        } catch (Exception e) {
            return e.getMessage();
        }
    }
}
