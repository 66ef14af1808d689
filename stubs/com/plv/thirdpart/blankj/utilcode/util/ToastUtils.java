// Stand-in for the ToastUtils (blankj utilcode) the Polyv live SDK carries: short toasts through
// the application context.
package com.plv.thirdpart.blankj.utilcode.util;

import android.app.Application;
import android.widget.Toast;

public class ToastUtils {
    public static void showShort(CharSequence text) {
        Toast.makeText(application(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        Toast.makeText(application(), resId, Toast.LENGTH_SHORT).show();
    }

    /** The running application, as the framework's ActivityThread knows it. */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
