package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

/**
 * Hands the reported width and height to the image holder without scaling them.
 */
class ExamTopicsRichTextImageSizer extends n_2 {
    final ExamTopicsAdapter adapter;

    ExamTopicsRichTextImageSizer(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
