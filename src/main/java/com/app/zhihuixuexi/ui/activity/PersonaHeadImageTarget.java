/*
 * Glide target that receives the loaded avatar drawable at the width and height given to the
 * constructor and places it above the text of PersonaInfoActivity's tvHead.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// 加载头像图片并显示到 TextView 顶部
class PersonaHeadImageTarget extends CustomTarget<Drawable> {
    final PersonaInfoActivity personaInfoActivity;

    PersonaHeadImageTarget(PersonaInfoActivity personaInfoActivity, int width, int height) {
        // These are the dimensions Glide is asked to load the image at.
        super(width, height);
        this.personaInfoActivity = personaInfoActivity;
    }

    /**
     * setCompoundDrawables does not size the drawable itself, so the bounds set from its minimum
     * size are needed, or it would draw with zero size.
     */
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // 设置 Drawable 的边界
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());

        // 设置到 TextView 的顶部 Drawable
        personaInfoActivity.tvHead.setCompoundDrawables(null, resource, null, null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // 清除资源时无需特殊处理
    }
}
