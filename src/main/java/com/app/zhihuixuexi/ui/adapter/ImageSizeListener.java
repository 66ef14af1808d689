package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

class ImageSizeListener
        extends n_2 {
    final MaterialAdapter materialAdapter;

    ImageSizeListener(MaterialAdapter materialAdapter) {
        this.materialAdapter = materialAdapter;
    }

    /**
     * Applies the reported width and height to the holder unchanged, with no scaling.
     */
    public void a(ImageHolder imageHolder, int width, int height) {
        imageHolder.setSize(width, height);
    }
}
