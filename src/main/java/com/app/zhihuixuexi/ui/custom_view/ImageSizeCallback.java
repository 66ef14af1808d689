/*
 * Sizes each rich-text image to exactly the width and height the library reports once it is ready.
 */
package com.app.zhihuixuexi.ui.custom_view;

import com.zzhoujay.richtext.ImageHolder;

/**
 * 图片尺寸回调，按给定宽高设置图片大小
 */
class ImageSizeCallback extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {
    final MultipleChoiceLayout layout;

    ImageSizeCallback(MultipleChoiceLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onImageReady(ImageHolder holder, int w, int h) {
        holder.setSize(w, h);
    }
}
