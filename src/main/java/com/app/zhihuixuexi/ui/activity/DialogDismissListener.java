/*
 * Click listener that dismisses the dialog passed to its constructor whenever the view it is
 * attached to is tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final OrderPayActivity activity;
    final Dialog dialog;

    DialogDismissListener(OrderPayActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes only the dialog captured at construction; the clicked view is not consulted.
        dialog.dismiss();
    }
}
