/*
 * Static helpers that start screens (the dialer with the hotline, the login screen) and read
 * display metrics. The size methods go through MainApplication.getContext(), so they depend on
 * that application context being available when called. dp2px and the screen sizes simply delegate
 * to AppUtils.
 */
package com.app.zhihuixuexi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.ui.activity.LoginActivity;

/**
 * Actions the screens share: calling customer service, going to login, and sizes.
 */
public class ActionUtils {
    /**
     * Opens the dialer with the customer service hotline filled in.
     */
    public static void callPhone(Context context) {
        // ACTION_DIAL only fills in the number and needs no call permission; the user still
        // presses call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + AppUtils.PHONE));
        // Starting an activity from a non-Activity context such as the application context
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void goToLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    public static int dp2px(float dpValue) {
        // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, truncated to
        // 28.
        return AppUtils.dip2px(dpValue);
    }

    public static int getScreenWidth() {
        return AppUtils.getScreenWidth(MainApplication.getContext());
    }

    public static int getScreenHeight() {
        return AppUtils.getScreenHeight(MainApplication.getContext());
    }

    public static int getStatusBarHeight() {
        Context context = MainApplication.getContext();
        // Looks the dimension up by name in the framework's resources; getIdentifier returns 0
        // when the name is not found, which the next line turns into a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
