package com.app.zhihuixuexi.base;

import android.content.DialogInterface;

/**
 * setPermission runs first, while the dialog is still showing, and the dialog is dismissed
 * afterwards.
 */
class BaseDialogConfirmListener implements DialogInterface.OnClickListener {
    final BaseActivity baseActivity;
    BaseDialogConfirmListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        baseActivity.setPermission();
        dialog.dismiss();
    }
}
