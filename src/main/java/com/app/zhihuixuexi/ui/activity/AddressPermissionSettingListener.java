/*
 * Dialog button listener that calls the address activity's setPermission and then closes the
 * dialog that was clicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

/**
 * Will be called when user set permission.
 */

class AddressPermissionSettingListener implements DialogInterface.OnClickListener {
    final AddressActivity activity;

    AddressPermissionSettingListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setPermission();
        dialog.dismiss();
    }

}
