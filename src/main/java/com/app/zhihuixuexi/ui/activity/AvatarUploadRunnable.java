/*
 * Uploads a picked avatar image: run wraps the TResult image's compressed path in a File and hands
 * it, with the profile activity, to that activity's presenter.
 */
package com.app.zhihuixuexi.ui.activity;

import com.jph.takephoto.model.TResult;

import java.io.File;

class AvatarUploadRunnable implements Runnable {
    final PersonaInfoActivity personaInfoActivity;
    final TResult result;

    AvatarUploadRunnable(PersonaInfoActivity personaInfoActivity, TResult tResult) {
        this.personaInfoActivity = personaInfoActivity;
        this.result = tResult;
    }

    @Override
    public void run() {
        // The compressed copy is uploaded, not the original; a null compress path would make the
        // File constructor throw.
        this.personaInfoActivity.presenter.uploadFile(new File(this.result.getImage().getCompressPath()), this.personaInfoActivity);
    }
}
