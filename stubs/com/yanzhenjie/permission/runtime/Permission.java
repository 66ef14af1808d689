// Stand-in for AndPermission (com.yanzhenjie.permission.runtime.Permission): permission names and
// their labels for the user, as Android's package manager gives them.
package com.yanzhenjie.permission.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class Permission {
    public static final String CALL_PHONE = Manifest.permission.CALL_PHONE;

    private Permission() {
    }

    /**
     * Labels here come from Android's package manager, or the raw name when it has none, while
     * AndPermission gives its own translated permission-group names.
     */
    public static List<String> transformText(Context context, List<String> permissions) {
        PackageManager manager = context.getPackageManager();
        List<String> texts = new ArrayList<>();
        for (String permission : permissions) {
            String text;
            try {
                text = manager.getPermissionInfo(permission, 0).loadLabel(manager).toString();
            } catch (PackageManager.NameNotFoundException e) {
                text = permission;
            }
            if (!texts.contains(text)) {
                texts.add(text);
            }
        }
        return texts;
    }
}
