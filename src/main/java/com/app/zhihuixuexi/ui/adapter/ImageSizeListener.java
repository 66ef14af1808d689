/*
 * RichText image callback that, once an image is ready, sizes its holder to the width and height
 * reported for that image.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class ImageSizeListener
        extends SimpleImageFixCallback {
    final MaterialAdapter materialAdapter;

    ImageSizeListener(MaterialAdapter materialAdapter) {
        this.materialAdapter = materialAdapter;
    }

    public void onImageReady(ImageHolder imageHolder, int width, int height) {
        imageHolder.setSize(width, height);
    }
}
