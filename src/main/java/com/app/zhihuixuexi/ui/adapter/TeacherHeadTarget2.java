/*
 * Glide target that shows a teacher's avatar as the top compound drawable of a TextView. If the
 * load fails, the bundled default teacher head is used instead. Both paths set bounds first
 * because setCompoundDrawables, unlike setCompoundDrawablesWithIntrinsicBounds, draws with the
 * drawable's existing bounds.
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

class TeacherHeadTarget2 extends CustomTarget<Drawable> {

    final CurriculumAdapter adapter;
    final TextView view;

    TeacherHeadTarget2(CurriculumAdapter adapter, int width, int height, TextView textView) {
        super(width, height);
        this.adapter = adapter;
        view = textView;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The fallback image is resolved through the adapter's mContext.
        Drawable drawable = ContextCompat.getDrawable(this.adapter.mContext, R.mipmap.default_teacher_head);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.view.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Bounds are set on getCurrent(), the active state of a state-list drawable, while the
        // resource itself is what gets attached.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        this.view.setCompoundDrawables(null, resource, null, null);
    }

    /**
     * Left empty, so a cleared request leaves the last drawable on the TextView.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
