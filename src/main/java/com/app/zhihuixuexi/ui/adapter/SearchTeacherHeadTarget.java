/*
 * Glide target that sets the top compound drawable of the tv_Head TextView in a teacher search
 * row. A loaded image is shown at its minimum size. A failed load uses the default teacher head
 * from resources, read through the adapter's context. A clear puts the placeholder in its place.
 * The view is looked up through the holder in every callback, so the target keeps no view
 * reference of its own.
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
import com.chad.library.adapter.base.BaseViewHolder;

class SearchTeacherHeadTarget extends CustomTarget<Drawable> {
    final SearchTeacherAdapter adapter;
    final BaseViewHolder helper;

    SearchTeacherHeadTarget(SearchTeacherAdapter adapter, int p0, int p1, BaseViewHolder helper) {
        super(p0, p1);
        this.adapter = adapter;
        this.helper = helper;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        Drawable dr = ContextCompat.getDrawable(adapter.mContext, R.mipmap.default_teacher_head);
        // Bounds from the drawable's minimum size are required before setCompoundDrawables, which
        // draws the drawable at whatever bounds it already has.
        dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
        TextView tv_Head = helper.getView(R.id.tv_Head);
        tv_Head.setCompoundDrawables(null, dr, null, null);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource,
                                @Nullable Transition<? super Drawable> transition) {
        // Bounds are set on the current drawable, which for a plain drawable is the resource
        // itself.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        TextView tv_Head = helper.getView(R.id.tv_Head);
        tv_Head.setCompoundDrawables(null, resource, null, null);
    }

    /**
     * The shown drawable is replaced by the placeholder after a clear.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Placed second in the argument list, so it goes in the top slot, replacing the loaded or
        // fallback image.
        TextView tv_Head = helper.getView(R.id.tv_Head);
        tv_Head.setCompoundDrawables(null, placeholder, null, null);
    }
}
