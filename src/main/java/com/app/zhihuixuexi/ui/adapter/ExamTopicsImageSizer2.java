package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

/**
 * Second image sizer for ExamTopicsAdapter's rich text.
 */
class ExamTopicsImageSizer2 extends n_2 {

    final ExamTopicsAdapter adapter;

    ExamTopicsImageSizer2(ExamTopicsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void a(ImageHolder holder, int w, int h) {
        // The given width and height are applied unchanged.
        holder.setSize(w, h);
    }
}
