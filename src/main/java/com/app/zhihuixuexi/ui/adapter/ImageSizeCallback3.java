/*
 * Rich-text image callback that, once an image reports its width and height, sets the holder to
 * exactly that size, so each image is drawn unscaled.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class ImageSizeCallback3 extends SimpleImageFixCallback {
    final ExamTopicsAdapter examTopicsAdapter;

    ImageSizeCallback3(ExamTopicsAdapter examTopicsAdapter) {
        super();
        this.examTopicsAdapter = examTopicsAdapter;
    }

    @Override
    public void onImageReady(ImageHolder imageHolder, int width, int height) {
        imageHolder.setSize(width, height);
    }
}
