/*
 * Glide target that places a loaded drawable above the text of a menu row's name TextView. The
 * width and height given to the constructor go to CustomTarget as the requested size. Clearing the
 * load does nothing, so the last drawable stays on the view.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;

class MenuNameDrawableTarget extends CustomTarget<Drawable>{

    final MenuAdapter adapter;
    final BaseViewHolder helper;
    MenuNameDrawableTarget(MenuAdapter adapter, int width, int height, BaseViewHolder helper){
        super(width, height);
        this.adapter = adapter;
        this.helper = helper;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // setCompoundDrawables uses the bounds a drawable already has, so the current drawable's
        // bounds are first set to its minimum width and height.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(),resource.getMinimumHeight());
        ((TextView)helper.getView(R.id.tv_Menu_Name)).setCompoundDrawables(null,resource,null,null);
    }

}
