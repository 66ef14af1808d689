/*
 * Rich-text image callback that, once an image is ready, sets the holder's size to the width and
 * height it reports.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class ExamTopicsImageSizer extends SimpleImageFixCallback {

    final ExamTopicsAdapter adapter;

    ExamTopicsImageSizer(ExamTopicsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder holder, int w, int h) {
        holder.setSize(w, h);
    }
}
