package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

class ImageSizeCallback2 extends n_2 {
    final MaterialAdapter adapter;

    ImageSizeCallback2(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(ImageHolder imageHolder, int imageWidth, int imageHeight) {
        // Each rich-text image keeps the width and height passed in, with no scaling here.
        imageHolder.setSize(imageWidth,imageHeight);
    }
}
