/*
 * Glide target that places a loaded drawable above the text of the given TextView, using the width
 * and height requested at construction; clearing the load leaves the view as it is.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class RecommendDrawableTarget extends CustomTarget<Drawable>{
    final Recommend_Adapter adapter;
    final TextView view;
    RecommendDrawableTarget(Recommend_Adapter adapter,int width, int height, TextView view){
        super(width, height);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Bounds are set to the minimum size first because setCompoundDrawables draws with the
        // bounds the drawable already has.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(),resource.getMinimumHeight());
        view.setCompoundDrawables(null,resource,null,null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
