/*
 * Starts a gallery pick with cropping through the activity's getTakePhoto(), passing the uri given
 * at construction and fresh crop options, then closes the activity's bottom dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import android.net.Uri;
import android.view.View;

class PersonaInfoPickPhotoListener implements View.OnClickListener {
    final PersonaInfoActivity activity;
    final Uri uri;

    PersonaInfoPickPhotoListener(PersonaInfoActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void onClick(View v) {
        activity.getTakePhoto().onPickFromGalleryWithCrop(uri, activity.createCropOptions());
        activity.bottomDialog.dismiss();
    }
}
