/*
 * Connects the offline video list activity to its layout. It looks up the back image, tab layout,
 * view pager and manage text by id into the activity's fields. Clicks on the back image and on the
 * manage text both go to the activity's single onViewClicked, which tells them apart by view id.
 * unbind clears the fields and both click listeners, and can run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class OffLineVideoActivity_ViewBinding implements Unbinder {
    private OffLineVideoActivity target;

    private View viewImgBack;
    private View viewTvManage;

    @UiThread
    public OffLineVideoActivity_ViewBinding(OffLineVideoActivity target) {
        // The activity's decor view serves as the search root when no other view is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OffLineVideoActivity_ViewBinding(final OffLineVideoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is missing, and castView
        // fails if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        // The raw view is kept so unbind can still detach its listener after the activity's field
        // is nulled.
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handling are found and cast in one step.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.vpVideoList = Utils.findRequiredViewAsType(source, R.id.vp_Video_List, "field 'vpVideoList'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_Manage, "field 'tvManage' and method 'onViewClicked'");
        target.tvManage = Utils.castView(view, R.id.tv_Manage, "field 'tvManage'", TextView.class);
        viewTvManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OffLineVideoActivity target = this.target;
        // Calling unbind a second time throws here because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tablayout = null;
        target.vpVideoList = null;
        target.tvManage = null;

        // Removing the listeners drops the anonymous objects that hold the activity.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTvManage.setOnClickListener(null);
        viewTvManage = null;
    }
}
