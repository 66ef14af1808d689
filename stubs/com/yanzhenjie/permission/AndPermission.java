// Stand-in for AndPermission (com.yanzhenjie.permission), which no registry serves: runtime
// permission requests on Android's own API. with(...).runtime() starts a request
// (runtime.PermissionRequest) or opens the app's settings page (runtime.Runtime.Setting).
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yanzhenjie.permission.runtime.Runtime;

import java.util.List;

public final class AndPermission {
    private AndPermission() {
    }

    public static Options with(FragmentActivity activity) {
        return new Options(activity, null);
    }

    public static Options with(Fragment fragment) {
        return new Options(fragment.requireActivity(), fragment);
    }

    /**
     * True when one of these permissions is refused and Android will no longer ask the user for it
     * ("don't ask again"), so only the settings page can grant it.
     */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> deniedPermissions) {
        if (!(context instanceof Activity)) {
            return false;
        }
        for (String permission : deniedPermissions) {
            if (!hasPermissions(context, permission)
                    && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static final class Options {
        private final FragmentActivity activity;
        private final Fragment fragment;

        Options(FragmentActivity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Runtime runtime() {
            return new Runtime(activity, fragment);
        }
    }
}
