/*
 * A dialog button handler whose only action is to close the dialog it was clicked in.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class OrderPayDismissListener implements DialogInterface.OnClickListener {
    final OrderPayActivity activity;


    OrderPayDismissListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
