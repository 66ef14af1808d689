/*
 * Dialog button listener whose click only closes the dialog it is attached to, with no other
 * effect on the address screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

/**
 * Will be called when user close dialog.
 */

class AddressDismissListener implements DialogInterface.OnClickListener {
    final AddressActivity activity;

    AddressDismissListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
