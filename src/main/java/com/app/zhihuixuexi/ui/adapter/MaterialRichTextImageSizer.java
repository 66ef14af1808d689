package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

/**
 * Sets the image holder to the reported width and height, unchanged.
 */
class MaterialRichTextImageSizer extends n_2 {
    final MaterialAdapter adapter;

    MaterialRichTextImageSizer(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
