package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

/**
 * Third image sizer for ExamTopicsAdapter's rich text.
 */
class ExamTopicsImageSizer3 extends n_2 {

    final ExamTopicsAdapter adapter;

    ExamTopicsImageSizer3(ExamTopicsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void a(ImageHolder holder, int w, int h) {
        // The given width and height are applied unchanged.
        holder.setSize(w, h);
    }
}
