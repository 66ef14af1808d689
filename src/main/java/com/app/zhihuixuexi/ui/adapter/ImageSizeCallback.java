/*
 * Rich-text image callback that takes each image's width and height, once known, and applies them
 * to its holder unchanged.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class ImageSizeCallback extends SimpleImageFixCallback {
    final MaterialAdapter adapter;

    ImageSizeCallback(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder imageHolder, int width, int height) {
        imageHolder.setSize(width, height);
    }
}
