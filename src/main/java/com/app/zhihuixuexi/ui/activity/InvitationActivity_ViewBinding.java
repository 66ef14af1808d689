/*
 * ButterKnife-style view binding for the invitation screen. The constructor looks up each required
 * view under the given root, stores it in the activity's fields, and attaches debounced click
 * listeners to the back image and the invitation text. unbind reverses this by clearing the fields
 * and listeners, and it may run only once per binding.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class InvitationActivity_ViewBinding implements Unbinder {
    private InvitationActivity target;

    private View viewImgBack;
    private View viewTvInvitation;

    @UiThread
    public InvitationActivity_ViewBinding(InvitationActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        // Both clickable views lead to the activity's onViewClicked, which tells them apart by the
        // view it is passed.
        view.setOnClickListener(new InvitationClickListener(this, target));
        target.tvIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_Integral_Number, "field 'tvIntegralNumber'", TextView.class);
        target.tvEnrollment = Utils.findRequiredViewAsType(source, R.id.tv_Enrollment, "field 'tvEnrollment'", TextView.class);
        target.rvEnrollment = Utils.findRequiredViewAsType(source, R.id.rv_Enrollment, "field 'rvEnrollment'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_Invitation, "field 'tvInvitation' and method 'onViewClicked'");
        target.tvInvitation = Utils.castView(view, R.id.tv_Invitation, "field 'tvInvitation'", TextView.class);
        viewTvInvitation = view;
        view.setOnClickListener(new InvitationClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitationActivity target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvIntegralNumber = null;
        target.tvEnrollment = null;
        target.rvEnrollment = null;
        target.tvInvitation = null;

        // Removing the listeners from the stored views stops them from calling into the activity
        // after unbinding.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTvInvitation.setOnClickListener(null);
        viewTvInvitation = null;
    }
}
