/*
 * Rich-text image callback that applies the reported width and height unchanged to the holder once
 * the image is ready.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class ExamTopicsImageSizer3 extends SimpleImageFixCallback {

    final ExamTopicsAdapter adapter;

    ExamTopicsImageSizer3(ExamTopicsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder holder, int w, int h) {
        holder.setSize(w, h);
    }
}
