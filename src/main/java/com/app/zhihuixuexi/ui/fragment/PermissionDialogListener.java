/*
 * Dialog button handler for the order screen that calls the fragment's setPermission and then
 * dismisses the dialog.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

class PermissionDialogListener implements DialogInterface.OnClickListener {
    final MyOrderFragment fragment;

    PermissionDialogListener(MyOrderFragment myOrderFragment) {
        this.fragment = myOrderFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.setPermission();
        dialog.dismiss();
    }
}
