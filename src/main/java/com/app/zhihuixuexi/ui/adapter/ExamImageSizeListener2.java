/*
 * Image-size callback for rich text rendering: when an image is ready, it applies the reported
 * width and height to its holder unchanged, so the image keeps its own size.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

//图片大小监听
class ExamImageSizeListener2 extends SimpleImageFixCallback {
    final ExamTopicsAdapter adapter;

    ExamImageSizeListener2(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder holder, int w, int h) {
        holder.setSize(w, h);
    }
}
