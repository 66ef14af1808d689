/*
 * Glide target that shows a loaded image above the text of a TextView as its top compound
 * drawable, sized to the image's minimum width and height. When the request is cleared, the
 * placeholder is shown instead with its intrinsic size.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class LiveHeadTarget extends CustomTarget<Drawable> {
    final TeacherIntroduceLiveAdapter adapter;
    final TextView targetView;

    LiveHeadTarget(TeacherIntroduceLiveAdapter adapter, int width, int height, TextView tv_Head) {
        super(width, height);
        this.adapter = adapter;
        this.targetView = tv_Head;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource,
                                @Nullable Transition<? super Drawable> transition) {
        // setCompoundDrawables draws with the bounds already on the drawable, so they are set
        // first from its minimum width and height.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        // 使用setCompoundDrawables这个方法设置图片，第一个表示左边图片
        targetView.setCompoundDrawables(null, resource, null, null);
    }

    /**
     * A clear replaces the last drawable on the view with the placeholder.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // This variant sizes the placeholder itself; a null placeholder removes the top drawable.
        targetView.setCompoundDrawablesWithIntrinsicBounds(null, placeholder, null, null);
    }
}
