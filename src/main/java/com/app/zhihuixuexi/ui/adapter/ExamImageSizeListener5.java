package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.b.n_2;

//图片大小监听
class ExamImageSizeListener5 extends n_2 {
    final ExamTopicsAdapter adapter;

    ExamImageSizeListener5(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(ImageHolder holder, int w, int h) {
        holder.setSize(w, h);
    }
}
