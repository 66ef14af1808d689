/*
 * Rich-text image callback that, once an image is ready, sets its holder to exactly the width and
 * height reported to the callback, with no scaling.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class ExamTopicsRichImageSizer extends SimpleImageFixCallback {
    final ExamTopicsAdapter adapter;

    ExamTopicsRichImageSizer(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
