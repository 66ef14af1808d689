/*
 * Glide target that takes the loaded Drawable and sets it as the cover image of the activity's
 * aliPlayVideo player.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class CoverImageTarget extends CustomTarget<Drawable>{
    final CurriculumVideoPlayingNew activity;

    CoverImageTarget(CurriculumVideoPlayingNew activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable,
                                @Nullable Transition<? super Drawable> transition) {

        activity.aliPlayVideo.setCoverResource(drawable);
    }

    /**
     * Clearing the load does nothing here, so a cover already set on the player stays in place
     * after Glide releases the request.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
