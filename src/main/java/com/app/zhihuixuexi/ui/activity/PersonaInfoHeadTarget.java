/*
 * Glide target that loads the avatar at a fixed width and height and shows it as the top compound
 * drawable of the activity's tvHead.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class PersonaInfoHeadTarget extends CustomTarget<Drawable> {

    final PersonaInfoActivity activity;

    PersonaInfoHeadTarget(PersonaInfoActivity activity, int width, int height) {
        super(width, height);
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> p) {
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are first set
        // to its minimum size.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        activity.tvHead.setCompoundDrawables(null, resource, null, null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
