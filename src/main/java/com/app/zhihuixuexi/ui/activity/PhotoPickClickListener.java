package com.app.zhihuixuexi.ui.activity;

import android.net.Uri;
import android.view.View;

class PhotoPickClickListener implements View.OnClickListener {
    final PersonaInfoActivity this$0;
    final Uri val$imageUri;

    PhotoPickClickListener(PersonaInfoActivity activity, Uri imageUri) {
        this.this$0 = activity;
        this.val$imageUri = imageUri;
    }

    @Override
    public void onClick(View view) {
        // Captures a photo into the given URI with the activity's crop options, then closes the
        // bottom dialog.
        this.this$0.getTakePhoto().onPickFromCaptureWithCrop(this.val$imageUri, this.this$0.createCropOptions());
        this.this$0.bottomDialog.dismiss();
    }
}
