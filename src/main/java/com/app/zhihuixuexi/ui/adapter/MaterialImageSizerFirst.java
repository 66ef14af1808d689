/*
 * Rich-text callback for material images: when an image is ready, it sizes the holder to the
 * reported width and height.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class MaterialImageSizerFirst extends SimpleImageFixCallback {
    final MaterialAdapter materialAdapter;

    MaterialImageSizerFirst(MaterialAdapter materialAdapter) {
        this.materialAdapter = materialAdapter;
    }

    @Override
    public void onImageReady(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
