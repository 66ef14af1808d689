/*
 * Sets each rich-text image holder to the image's own width and height as soon as the image is
 * ready.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class ImageSizeCallback2 extends SimpleImageFixCallback {
    final MaterialAdapter adapter;

    ImageSizeCallback2(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder imageHolder, int imageWidth, int imageHeight) {
        imageHolder.setSize(imageWidth,imageHeight);
    }
}
