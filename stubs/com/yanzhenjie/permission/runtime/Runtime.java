// Stand-in for AndPermission (com.yanzhenjie.permission): the runtime-permission options of
// AndPermission.with(...): a request for permissions, or the app's system settings page.
package com.yanzhenjie.permission.runtime;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class Runtime {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public Runtime(FragmentActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public PermissionRequest permission(String... permissions) {
        return new PermissionRequest(activity, permissions);
    }

    public Setting setting() {
        return new Setting();
    }

    public final class Setting {
        /**
         * Opens this app's page in the system settings; the result comes back to the caller's
         * onActivityResult with requestCode.
         */
        public void start(int requestCode) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
