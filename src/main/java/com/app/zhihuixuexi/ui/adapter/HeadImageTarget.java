/*
 * Glide target that puts a loaded drawable into the img_Head image view of one list row held by a
 * BaseViewHolder. When the image arrives, only the holder is used.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;

class HeadImageTarget extends CustomTarget<Drawable> {

    final CourseTeacherAdapter adapter;
    final BaseViewHolder helper;

    HeadImageTarget(CourseTeacherAdapter adapter, int width, int height, BaseViewHolder holder) {
        super(width, height);
        this.adapter = adapter;
        helper = holder;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Sizes the current state drawable to its minimum width and height from the origin. The
        // sizing happens before the row's image view receives it.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        helper.setImageDrawable(R.id.img_Head, resource);
    }

    /**
     * Left empty, so a cleared load leaves whatever drawable the row's image view already shows.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
