/*
 * Dialog button handler for the order-editing screen that calls the activity's setPermission and
 * then closes the dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class PermissionConfirmListener3 implements DialogInterface.OnClickListener {

    final EditOrderActivity activity;

    PermissionConfirmListener3(EditOrderActivity target) {
        activity = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setPermission();
        dialog.dismiss();
    }
}
