/*
 * ButterKnife binder that looks up the three views of StudyRecordActivity by id in a source view
 * and writes them into the activity's fields. unbind sets those fields back to null. The
 * one-argument constructor searches the window's decor view. Bindings can be cleared only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class StudyRecordActivity_ViewBinding implements Unbinder {
    private StudyRecordActivity target;

    @UiThread
    public StudyRecordActivity_ViewBinding(StudyRecordActivity target) {
        // Searching from the decor view covers the whole window, so the activity's layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyRecordActivity_ViewBinding(StudyRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the error
        // message names the field.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_Back, "field 'ivBack'", ImageView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_study_record, "field 'viewpager'", MyViewPager.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout_study_record, "field 'tablayout'", SlidingTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyRecordActivity target = this.target;
        // Because target is nulled below, a second unbind always fails here instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.viewpager = null;
        target.tablayout = null;
    }
}
