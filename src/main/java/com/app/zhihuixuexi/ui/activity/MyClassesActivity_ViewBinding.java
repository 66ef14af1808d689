/*
 * Wires MyClassesActivity's four clickable views, each with its own listener class built from this
 * binding and the activity. The views are kept in fields only so unbind can detach every listener,
 * and no view fields of the activity are set. Every lookup is required, so a missing id makes the
 * constructor throw.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyClassesActivity_ViewBinding implements Unbinder {
    private MyClassesActivity target;

    private View backView;
    private View buyCurriculumView;
    private View offLineCurriculumView;
    private View liveView;

    @UiThread
    public MyClassesActivity_ViewBinding(MyClassesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyClassesActivity_ViewBinding(MyClassesActivity target, View source) {
        this.target = target;

        // One local is reused for all four lookups, and each result is copied to its own field
        // before the next lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new MyClassesClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Buy_Curriculum, "method 'onViewClicked'");
        buyCurriculumView = view;
        view.setOnClickListener(new MyClassesClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Off_Line_Curriculum, "method 'onViewClicked'");
        offLineCurriculumView = view;
        view.setOnClickListener(new MyClassesClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Live, "method 'onViewClicked'");
        liveView = view;
        view.setOnClickListener(new MyClassesDebounceClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyClassesActivity target = this.target;
        // target is cleared first, so a second unbind throws here rather than reaching the nulled
        // view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        backView.setOnClickListener(null);
        backView = null;
        buyCurriculumView.setOnClickListener(null);
        buyCurriculumView = null;
        offLineCurriculumView.setOnClickListener(null);
        offLineCurriculumView = null;
        liveView.setOnClickListener(null);
        liveView = null;
    }
}
