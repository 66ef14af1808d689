/*
 * Connects CourseDetailsActivity's annotated fields to views in its layout and routes three
 * clickable views to onViewClicked. The constructor looks up each id under the given root, checks
 * it against the field's type and stores it. For txt_share, txt_button_a and txt_button_b it also
 * installs a debouncing click listener and keeps the view. unbind reverses all of this: it clears
 * the fields, detaches those listeners and drops the target, so it can run only once per binding.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

/**
 * Holds a reference to the activity from construction until unbind is called.
 */
public class CourseDetailsActivity_ViewBinding implements Unbinder {
    private CourseDetailsActivity target;
    /**
     * shareView, callView and buyView keep the three clickable views so that unbind can remove
     * their listeners.
     */
    private View shareView;
    private View callView;
    private View buyView;
    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    @UiThread
    public CourseDetailsActivity_ViewBinding(CourseDetailsActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. If an id is missing or its view has another type, ButterKnife's
     * Utils throws, and the quoted description names the field in the message.
     */
    @UiThread
    public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
        this.target = target;
        View view;
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnTitle'", Button.class);
        target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
        // Clickable views are first fetched as plain View and then cast, so the same reference can
        // also carry the listener.
        view = Utils.findRequiredView(source, R.id.txt_share, "field 'txtShare' and method 'onViewClicked'");
        target.txtShare = Utils.castView(view, R.id.txt_share, "field 'txtShare'", TextView.class);
        shareView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, then calls doClick. All three listeners forward to the single onViewClicked,
        // which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.txt_button_a, "field 'txtButtonA' and method 'onViewClicked'");
        target.txtButtonA = Utils.castView(view, R.id.txt_button_a, "field 'txtButtonA'", TextView.class);
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_button_b, "field 'txtButtonB' and method 'onViewClicked'");
        target.txtButtonB = Utils.castView(view, R.id.txt_button_b, "field 'txtButtonB'", TextView.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtNowPrice = Utils.findRequiredViewAsType(source, R.id.txt_now_price, "field 'txtNowPrice'", TextView.class);
        target.txtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_original_price, "field 'txtOriginalPrice'", TextView.class);
        target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
        target.txtDeadlineTime = Utils.findRequiredViewAsType(source, R.id.txt_deadline_time, "field 'txtDeadlineTime'", TextView.class);
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txt_class, "field 'txtClass'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.toolbarExit = Utils.findRequiredViewAsType(source, R.id.toolbar_exit, "field 'toolbarExit'", TextView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.videoIcon = Utils.findRequiredViewAsType(source, R.id.video_Icon, "field 'videoIcon'", ImageView.class);
    }

    /**
     * CallSuper: a subclass that overrides unbind must call this implementation.
     */
    @CallSuper
    @Override
    public void unbind() {
        CourseDetailsActivity target = this.target;
        // Clearing target first makes a second unbind fail here, instead of acting on fields that
        // were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.btnTitle = null;
        target.toolbarEdit = null;
        target.txtShare = null;
        target.titleToolbar = null;
        target.recycleView = null;
        target.txtButtonA = null;
        target.txtButtonB = null;
        target.txtNowPrice = null;
        target.txtOriginalPrice = null;
        target.txtRemark = null;
        target.txtDeadlineTime = null;
        target.txtClass = null;
        target.llPrice = null;
        target.txtName = null;
        target.toolbarExit = null;
        target.imgClose = null;
        target.videoIcon = null;
        // Removing the listeners drops the anonymous classes' references to the activity held by
        // these views.
        shareView.setOnClickListener(null);
        shareView = null;
        callView.setOnClickListener(null);
        callView = null;
        buyView.setOnClickListener(null);
        buyView = null;

    }
}
