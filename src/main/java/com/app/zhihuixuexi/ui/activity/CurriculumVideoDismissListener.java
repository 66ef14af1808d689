/*
 * Dialog button listener that only dismisses its own dialog, whatever button index arrives in
 * which.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class CurriculumVideoDismissListener implements DialogInterface.OnClickListener {
    final CurriculumVideoPlaying playing;

    CurriculumVideoDismissListener(final CurriculumVideoPlaying playing) {
        this.playing = playing;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
