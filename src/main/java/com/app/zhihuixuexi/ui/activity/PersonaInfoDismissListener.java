/*
 * Dismisses the dialog on the personal info screen when its button is pressed; nothing else on the
 * activity changes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.DialogInterface;

class PersonaInfoDismissListener implements DialogInterface.OnClickListener {
    final PersonaInfoActivity activity;

    PersonaInfoDismissListener(PersonaInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
