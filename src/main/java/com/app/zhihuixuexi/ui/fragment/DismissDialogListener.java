/*
 * Dialog button handler whose click closes the dialog whichever button was pressed.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MyOrderFragment fragment;

    DismissDialogListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
