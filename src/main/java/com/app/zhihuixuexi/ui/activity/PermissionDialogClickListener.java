/*
 * A dialog button handler that calls setPermission on the video activity and then closes the
 * dialog, whichever button index arrives.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    final CurriculumVideoPlayingNew activity;


    PermissionDialogClickListener(CurriculumVideoPlayingNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        activity.setPermission();
        dialog.dismiss();
    }
}
