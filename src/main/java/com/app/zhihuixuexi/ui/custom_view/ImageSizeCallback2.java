package com.app.zhihuixuexi.ui.custom_view;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

class ImageSizeCallback2 extends n_2 {
    final SingleChoiceLayout layout;

    ImageSizeCallback2(SingleChoiceLayout layout) {
        this.layout = layout;
    }

    /**
     * Applies the reported width and height to the holder unchanged.
     */
    @Override
    public void a(ImageHolder imageHolder, int width, int height) {
        imageHolder.setSize(width, height);
    }
}
