/*
 * Glide target for a teacher avatar, sized by the width and height given to its constructor. A
 * loaded drawable gets 56dp-square bounds converted to pixels. On failure the default avatar is
 * fetched from the adapter's context and given the same bounds. Clearing the load does nothing.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

//讲师头像加载目标
 class TeacherHeadTarget4 extends CustomTarget<Drawable> {
    final TeacherheadAdapter adapter;

    TeacherHeadTarget4(TeacherheadAdapter teacherheadAdapter, int i, int i2) {
        super(i, i2);
        this.adapter=teacherheadAdapter;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable fVar) {
        Drawable drawable = ContextCompat.getDrawable(adapter.mContext, R.mipmap.default_teacher_head);
        drawable.setBounds(0, 0, AppUtils.dip2px(56F),AppUtils.dip2px(56F));
    }

    @Override
    public void onResourceReady(@NonNull Drawable d, @Nullable Transition<? super Drawable> cVar) {
        // The bounds go on getCurrent(), which for a state-based drawable is its active layer and
        // otherwise the drawable itself.
        d.getCurrent().setBounds(0, 0, AppUtils.dip2px(56F), AppUtils.dip2px(56F));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
