/*
 * Dialog button listener that calls setPermission on its ComboDetailActivity and then dismisses
 * the dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

//按钮回调
class SetPermissionClickListener implements DialogInterface.OnClickListener {
    final ComboDetailActivity activity;

    SetPermissionClickListener(ComboDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setPermission();
        dialog.dismiss();
    }
}
