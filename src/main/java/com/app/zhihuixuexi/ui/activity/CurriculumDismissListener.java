/*
 * Dialog button listener for the curriculum video player that closes the dialog it is attached to
 * and does nothing else.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

/**
 * Will be called when user close dialog.
 */

class CurriculumDismissListener implements DialogInterface.OnClickListener {
    final CurriculumVideoPlayingNew activity;

    CurriculumDismissListener(CurriculumVideoPlayingNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
