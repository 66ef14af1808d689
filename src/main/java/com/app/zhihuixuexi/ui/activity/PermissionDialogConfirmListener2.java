/*
 * On a dialog button press, calls CurriculumVideoPlaying.setPermission() and then dismisses the
 * dialog; the button index is ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class PermissionDialogConfirmListener2 implements DialogInterface.OnClickListener {
    final CurriculumVideoPlaying activity;

    PermissionDialogConfirmListener2(CurriculumVideoPlaying activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setPermission();
        dialog.dismiss();
    }
}
