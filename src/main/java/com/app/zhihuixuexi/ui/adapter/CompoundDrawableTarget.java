/*
 * Glide target that places a loaded image above a TextView's text as its top compound drawable,
 * sized to the image's own minimum width and height. When loading fails, it falls back to a
 * default head image. The two ints go to the Glide target as the requested load size.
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

class CompoundDrawableTarget extends CustomTarget<Drawable> {
    final CourseCenterAdapter adapter;

    final TextView view;

    CompoundDrawableTarget(CourseCenterAdapter adapter, int i, int i2, TextView textView) {
        super(i, i2);
        this.adapter = adapter;
        this.view = textView;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {

        // setCompoundDrawables draws with a drawable's existing bounds and does not set them
        // itself, so bounds must be set first. Here they are set on getCurrent(), sized from the
        // outer drawable's minimum width and height.
        drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        this.view.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        // The fallback is loaded through the adapter's context and needs the same bounds step
        // before it is attached.
        Drawable drawableByResId = ContextCompat.getDrawable(this.adapter.mContext, R.mipmap.default_teacher_head);

        drawableByResId.setBounds(0, 0, drawableByResId.getMinimumWidth(), drawableByResId.getMinimumHeight());

        this.view.setCompoundDrawables(null, drawableByResId, null, null);
    }
}
