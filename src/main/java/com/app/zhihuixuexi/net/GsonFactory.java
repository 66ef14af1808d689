/*
 * Supplies one lazily built Gson configured for pretty output, underscore field names and a Date
 * adapter. JsonUtils uses it to reformat JSON text.
 */
package com.app.zhihuixuexi.net;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Date;

public class GsonFactory {

    private static Gson gson = null;

    private GsonFactory() {
    }

    public static Gson getInstance() {
        // Built on first use without locking, so two threads could each build an instance. The
        // settings are identical, so either instance gives the same output.
        if (gson == null) {
            // 由于合约格式是xxx_xxx_xxx这样的格式,
            // 而后面需要转换为JavaBean需要遵守驼峰格式：xxxXxxXxx,
            // 所以在这里使用gson提供的下划线转成驼峰格式的替代策略.
            gson = new GsonBuilder()
                    .setPrettyPrinting()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .registerTypeAdapter((Type) Date.class, (Object) new com.google.gson.internal.bind.DateTypeAdapter()).create();
        }
        return gson;
    }

}
