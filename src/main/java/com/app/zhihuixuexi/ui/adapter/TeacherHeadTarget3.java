/*
 * Glide target that sets the top compound drawable of a teacher row's tv_Head TextView. A loaded
 * image is shown at its minimum size. A failed load uses the default teacher head from resources.
 * A clear puts the placeholder in its place. The view is resolved through the holder in each
 * callback, and the fallback's context comes from the row's own item view rather than from the
 * adapter.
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

class TeacherHeadTarget3 extends CustomTarget<Drawable> {
    final TeacherAdapter adapter;
    final BaseViewHolder helper;

    TeacherHeadTarget3(TeacherAdapter adapter, int p0, int p1, BaseViewHolder helper) {
        super(p0, p1);
        this.adapter = adapter;
        this.helper = helper;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Drawables from resources carry no bounds, so they are set to the minimum size before
        // setCompoundDrawables, which does not size the drawable.
        Drawable dr = ContextCompat.getDrawable(helper.itemView.getContext(), R.mipmap.default_teacher_head);
        dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
        TextView tv_Head = helper.getView(R.id.tv_Head);
        tv_Head.setCompoundDrawables(null, dr, null, null);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource,
                                @Nullable Transition<? super Drawable> transition) {
        // Sizing the current drawable first makes the image appear at its minimum width and
        // height.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        TextView tv_Head = helper.getView(R.id.tv_Head);
        tv_Head.setCompoundDrawables(null, resource, null, null);
    }

    /**
     * The shown drawable is replaced by the placeholder after a clear.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Placed second in the argument list, so it goes in the top slot, replacing whatever image
        // was shown.
        TextView tv_Head = helper.getView(R.id.tv_Head);
        tv_Head.setCompoundDrawables(null, placeholder, null, null);
    }
}
