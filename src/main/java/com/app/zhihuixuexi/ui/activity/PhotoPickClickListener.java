/*
 * Click handler on the personal info screen that starts a camera capture followed by cropping,
 * targeting the given image uri with the screen's crop options, then closes the bottom dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.net.Uri;
import android.view.View;

class PhotoPickClickListener implements View.OnClickListener {
    final PersonaInfoActivity personaInfoActivity;
    final Uri imageUri;

    PhotoPickClickListener(PersonaInfoActivity activity, Uri imageUri) {
        this.personaInfoActivity = activity;
        this.imageUri = imageUri;
    }

    @Override
    public void onClick(View view) {
        this.personaInfoActivity.getTakePhoto().onPickFromCaptureWithCrop(this.imageUri, this.personaInfoActivity.createCropOptions());
        this.personaInfoActivity.bottomDialog.dismiss();
    }
}
