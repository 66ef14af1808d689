// Stand-in for the Alipay SDK's statistics recorder (its obfuscated com.alipay.sdk.app.a.c_2), called by
// com.alipay.sdk.app.a.a_2.
package com.alipay.sdk.app.a;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Gathers the cashier's statistics records (category, name, detail or error) until they are sent. */
public class c_2 {
    private final String packageName;
    private final JSONArray records = new JSONArray();

    public c_2(Context context) {
        packageName = context.getPackageName();
    }

    public synchronized void a(String category, String name, String detail) {
        try {
            records.put(new JSONObject().put("category", category).put("name", name).put("detail", detail));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void a(String category, String name, Throwable error) {
        a(category, name, String.valueOf(error));
    }

    public void a(String category, String name, Throwable error, String detail) {
        a(category, name, detail + " " + error);
    }

    /** All records so far, with the app and the caller's extra text, as one JSON text. */
    public synchronized String a(String extra) {
        try {
            return new JSONObject().put("app", packageName).put("extra", extra).put("records", records).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
