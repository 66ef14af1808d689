package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

/**
 * Passes the reported width and height straight to the image holder.
 */
class MaterialRichImageSizer extends n_2 {
    final MaterialAdapter adapter;

    MaterialRichImageSizer(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
