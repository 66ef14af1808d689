package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

class ImageSizeCallback3 extends n_2 {
    final ExamTopicsAdapter examTopicsAdapter;

    ImageSizeCallback3(ExamTopicsAdapter examTopicsAdapter) {
        super();
        this.examTopicsAdapter = examTopicsAdapter;
    }

    /**
     * Passes the reported width and height to the image holder unchanged.
     */
    @Override
    public void a(ImageHolder imageHolder, int width, int height) {
        imageHolder.setSize(width, height);
    }
}
