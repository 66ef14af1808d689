/*
 * Glide target that places a loaded drawable above a TextView's text, sized to the drawable's
 * minimum dimensions.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class DrawableTextTarget
        extends CustomTarget<Drawable> {
    final LiveAdapter liveAdapter;
    final TextView textView;

    /**
     * width and height set the size Glide is asked to load at.
     */
    DrawableTextTarget(LiveAdapter liveAdapter, int width, int height, TextView textView) {
        super(width, height);
        this.liveAdapter = liveAdapter;
        this.textView = textView;
    }

    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        // setCompoundDrawables draws with the bounds already on the drawable, so they are set
        // first; left at their default of zero, the drawable would take no space.
        drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
