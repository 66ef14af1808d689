/*
 * Two toast helpers: showToast reuses one platform Toast kept in a static field, while show hands
 * off to the ToastUtils library with a custom centered layout.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.app.zhihuixuexi.R;
import com.hjq.toast.ToastUtils;

public class ToastHelper {
    private static Toast toast;

    public static void showToast(Context context, String msg, boolean isGrayty) {
        // Only the first call creates the Toast, so its context and gravity choice persist; later
        // calls change only the text.
        if (toast == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            if (isGrayty) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    public static void show(String msg) {
        // Exceptions from the library are swallowed, so a toast that fails does so silently.
        try {
            ToastUtils.setView(R.layout.toast_layout);
            ToastUtils.setGravity(Gravity.CENTER,0,0);
            ToastUtils.show(msg);
        } catch (Exception e) {
        }
    }
}
