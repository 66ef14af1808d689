/*
 * Dialog button handler for the combo detail screen that only dismisses the dialog, whatever
 * button was pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final ComboDetailActivity activity;

    DismissDialogListener(ComboDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
