/*
 * A dialog button handler for UnpaidOrderActivity whose only action is to close the dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class UnpaidOrderDismissListener implements DialogInterface.OnClickListener {
    final UnpaidOrderActivity activity;


    UnpaidOrderDismissListener(UnpaidOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
