/*
 * Callback for the rich-text library that, when an image is ready, writes the width and height it
 * is given onto that image's holder.
 */
package com.app.zhihuixuexi.ui.custom_view;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class ImageSizeCallback2 extends SimpleImageFixCallback {
    final SingleChoiceLayout layout;

    ImageSizeCallback2(SingleChoiceLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onImageReady(ImageHolder imageHolder, int width, int height) {
        imageHolder.setSize(width, height);
    }
}
