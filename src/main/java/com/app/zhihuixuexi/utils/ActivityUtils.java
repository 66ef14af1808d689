/*
 * Thin wrappers that start an activity of a given class from a context, optionally passing a
 * Bundle as its extras.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils {
    public static void startActivity(Context context, Class<?> cls) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so callers need to pass an Activity context.
        context.startActivity(new Intent(context, cls));
    }

    /**
     * The bundle's entries become the intent's extras.
     */
    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
