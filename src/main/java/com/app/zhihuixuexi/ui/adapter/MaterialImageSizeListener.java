/*
 * Rich-text image callback for material content that, once an image's width and height are known,
 * sets its holder to exactly that size.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class MaterialImageSizeListener extends SimpleImageFixCallback {
    final MaterialAdapter adapter;

    MaterialImageSizeListener(MaterialAdapter materialAdapter) {
        this.adapter = materialAdapter;
    }

    @Override
    public void onImageReady(ImageHolder imageHolder, int i, int i2) {
        imageHolder.setSize(i, i2);
    }
}
