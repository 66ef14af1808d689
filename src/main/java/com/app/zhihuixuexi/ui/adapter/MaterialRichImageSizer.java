/*
 * Rich-text image callback for material rows that sets each ready image's holder to the exact
 * width and height it is given.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class MaterialRichImageSizer extends SimpleImageFixCallback {
    final MaterialAdapter adapter;

    MaterialRichImageSizer(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
