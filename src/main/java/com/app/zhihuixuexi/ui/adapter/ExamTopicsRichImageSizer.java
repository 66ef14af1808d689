package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

/**
 * Applies the reported width and height to the image holder unchanged.
 */
class ExamTopicsRichImageSizer extends n_2 {
    final ExamTopicsAdapter adapter;

    ExamTopicsRichImageSizer(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
