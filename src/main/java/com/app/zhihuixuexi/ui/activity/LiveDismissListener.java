/*
 * Closes the dialog whose button was pressed and does nothing else; the which index is ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class LiveDismissListener implements DialogInterface.OnClickListener {
    final LiveActivity activity;

    LiveDismissListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
