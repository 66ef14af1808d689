/*
 * Glide target for the top compound drawable of a TextView in the curriculum search list. A loaded
 * image is shown at its minimum size. A failed load falls back to the default teacher head image
 * from resources, read through the adapter's context. Clearing leaves the view as it was.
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

class SearchCurriculumTopTarget extends CustomTarget<Drawable> {
    final SearchCurriculumAdapter adapter;
    final TextView view;

    SearchCurriculumTopTarget(SearchCurriculumAdapter adapter, int p0, int p1, TextView view) {
        super(p0, p1);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The fallback needs explicit bounds too, because setCompoundDrawables does not size the
        // drawable.
        Drawable dr = ContextCompat.getDrawable(adapter.mContext, R.mipmap.default_teacher_head);
        dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
        //使用这个方法setCompoundDrawables
        view.setCompoundDrawables(null, dr, null, null);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource,
                                @Nullable Transition<? super Drawable> transition) {
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        //使用这个方法setCompoundDrawables
        view.setCompoundDrawables(null, resource, null, null);
    }

    /**
     * Left empty, so after a clear the last image stays on the view.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
