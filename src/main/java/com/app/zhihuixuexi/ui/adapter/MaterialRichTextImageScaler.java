/*
 * Rich-text image callback for material rows. When an image is ready, it sizes the holder to the
 * width and height it receives.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class MaterialRichTextImageScaler extends SimpleImageFixCallback {
    final MaterialAdapter adapter;

    MaterialRichTextImageScaler(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
