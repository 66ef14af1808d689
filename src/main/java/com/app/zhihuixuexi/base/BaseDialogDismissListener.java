/*
 * Dialog button listener that only dismisses the dialog it belongs to; the held BaseActivity is
 * never consulted.
 */
package com.app.zhihuixuexi.base;

import android.content.DialogInterface;

class BaseDialogDismissListener implements DialogInterface.OnClickListener {
    final BaseActivity baseActivity;
    BaseDialogDismissListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
