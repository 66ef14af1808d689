/*
 * Rich-text image callback for material rows. It copies the reported width and height onto the
 * image holder once the image is ready.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class MaterialRichTextImageSizer extends SimpleImageFixCallback {
    final MaterialAdapter adapter;

    MaterialRichTextImageSizer(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
