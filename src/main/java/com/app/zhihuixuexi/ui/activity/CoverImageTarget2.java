/*
 * Glide target that takes a loaded Drawable and sets it as the cover of the activity's
 * aliPlayVideo player. onLoadCleared does nothing, so clearing the request leaves the cover that
 * was already set in place.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// 封面图片目标
class CoverImageTarget2 extends CustomTarget<Drawable> {
    final MyVideoPlayActivity outer;
    CoverImageTarget2(MyVideoPlayActivity activity) { this.outer = activity; }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        this.outer.aliPlayVideo.setCoverResource(drawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {}
}
