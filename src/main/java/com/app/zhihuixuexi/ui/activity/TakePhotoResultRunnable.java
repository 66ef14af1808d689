/*
 * Task that uploads a TakePhoto result: it builds a File from the image's original path and hands
 * it, along with the opinion activity, to the activity's presenter.
 */
package com.app.zhihuixuexi.ui.activity;

import com.jph.takephoto.model.TResult;

import java.io.File;

class TakePhotoResultRunnable implements Runnable {
  final OpinionActivity activity;

  final TResult result;

  TakePhotoResultRunnable(OpinionActivity activity, TResult result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void run() {
      activity.presenter.uploadImage(new File(result.getImage().getOriginalPath()), activity);
    }
}
