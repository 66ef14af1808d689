// Stand-in for AndPermission (com.yanzhenjie.permission): one runtime-permission request. start()
// checks the permissions with Android; those not granted are asked for through a fragment without
// a view (after the Rationale, when Android advises one), and onGranted or onDenied gets what
// Android answered.
package com.yanzhenjie.permission.runtime;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionRequest implements RequestExecutor {
    private static final int REQUEST_CODE = 0x5a5;

    private final FragmentActivity activity;
    private final String[] permissions;
    private Rationale<List<String>> rationale;
    private Action<List<String>> granted;
    private Action<List<String>> denied;

    PermissionRequest(FragmentActivity activity, String... permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public PermissionRequest rationale(Rationale<List<String>> rationale) {
        this.rationale = rationale;
        return this;
    }

    public PermissionRequest onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public PermissionRequest onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        List<String> missing = getDenied();
        if (missing.isEmpty()) {
            dispatch(missing);
            return;
        }
        for (String permission : missing) {
            if (rationale != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                rationale.showRationale(activity, missing, this);
                return;
            }
        }
        execute();
    }

    @Override
    public void execute() {
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        // Android's answer reaches this fragment, which has no view, whereas AndPermission asks
        // through a transparent activity of its own.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        fragment.requestPermissions(getDenied().toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void cancel() {
        dispatch(getDenied());
    }

    private List<String> getDenied() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!AndPermission.hasPermissions(activity, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private void dispatch(List<String> missing) {
        if (missing.isEmpty()) {
            if (granted != null) {
                granted.onAction(Arrays.asList(permissions));
            }
        } else if (denied != null) {
            denied.onAction(missing);
        }
    }

    /**
     * Receives Android's answer to the request and removes itself.
     */
    public static final class RequestFragment extends Fragment {
        PermissionRequest request;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request == null || requestCode != REQUEST_CODE) {
                return;
            }
            List<String> missing = new ArrayList<>();
            for (String permission : request.permissions) {
                int index = Arrays.asList(names).indexOf(permission);
                boolean answered = index >= 0 && index < results.length;
                if (answered ? results[index] != PackageManager.PERMISSION_GRANTED
                        : !AndPermission.hasPermissions(request.activity, permission)) {
                    missing.add(permission);
                }
            }
            request.dispatch(missing);
        }
    }
}
