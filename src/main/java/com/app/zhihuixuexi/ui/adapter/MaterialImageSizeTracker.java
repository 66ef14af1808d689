package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

/**
 * Sizes each image holder to exactly the two values it receives.
 */
class MaterialImageSizeTracker extends n_2 {
    final MaterialAdapter adapter;

    MaterialImageSizeTracker(MaterialAdapter materialAdapter) {
        this.adapter = materialAdapter;
    }

    @Override
    public void a(ImageHolder imageHolder, int i, int i2) {
        imageHolder.setSize(i, i2);
    }
}
