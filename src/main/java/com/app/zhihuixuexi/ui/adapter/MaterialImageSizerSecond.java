package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

class MaterialImageSizerSecond extends n_2 {
    final MaterialAdapter materialAdapter;

    MaterialImageSizerSecond(MaterialAdapter materialAdapter) {
        this.materialAdapter = materialAdapter;
    }

    /**
     * Sizes the holder with exactly the width and height passed in.
     */
    @Override
    public void a(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
