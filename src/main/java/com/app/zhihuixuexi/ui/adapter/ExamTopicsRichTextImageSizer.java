/*
 * Rich-text image callback that gives each ready image's holder the same width and height the
 * callback receives, leaving the reported size unchanged.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class ExamTopicsRichTextImageSizer extends SimpleImageFixCallback {
    final ExamTopicsAdapter adapter;

    ExamTopicsRichTextImageSizer(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
