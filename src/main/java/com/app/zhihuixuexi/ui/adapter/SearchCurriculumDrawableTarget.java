/*
 * Glide target that places a loaded drawable above the text of the given TextView, falling back to
 * a default teacher head image when the load fails. Clearing the load does nothing, so whatever
 * drawable was last set stays on the view.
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

class SearchCurriculumDrawableTarget extends CustomTarget<Drawable>{

    final SearchCurriculumAdapter adapter;
    final TextView view;

    SearchCurriculumDrawableTarget(SearchCurriculumAdapter adapter, int width, int height, TextView view){
        super(width, height);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The fallback needs the same bounds step as a loaded image, because setCompoundDrawables
        // does not size drawables itself.
        Drawable drawable = ContextCompat.getDrawable(adapter.mContext, R.mipmap.default_teacher_head);
        drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null,drawable,null,null);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Bounds are set to the minimum size before attaching, for the same reason as the
        // fallback.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(),resource.getMinimumHeight());
        view.setCompoundDrawables(null,resource,null,null);
    }

}
