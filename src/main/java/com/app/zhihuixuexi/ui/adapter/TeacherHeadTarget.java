/*
 * Glide target that places a loaded teacher image above the text of a TextView, sized to the
 * drawable's minimum width and height. When loading fails, it puts the default teacher head
 * drawable there instead.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class TeacherHeadTarget extends CustomTarget<Drawable> {

    final CourseCenterAdapter adapter;
    final TextView view;

    TeacherHeadTarget(CourseCenterAdapter adapter, int width, int height, TextView view) {
        super(width, height);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        Drawable defaultDrawable = ContextCompat.getDrawable(adapter.mContext, R.mipmap.default_teacher_head);
        // setCompoundDrawables uses the bounds already on the drawable, so the bounds are set
        // first; without them the drawable would not show.
        defaultDrawable.setBounds(0, 0, defaultDrawable.getMinimumWidth(), defaultDrawable.getMinimumHeight());
        view.setCompoundDrawables(null, defaultDrawable, null, null);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        view.setCompoundDrawables(null, resource, null, null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
