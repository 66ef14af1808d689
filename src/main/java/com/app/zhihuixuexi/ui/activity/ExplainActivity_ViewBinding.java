/*
 * ButterKnife binding for ExplainActivity. It binds the back image and gives it
 * ExplainClickListener; unbind clears the field and that listener. A second unbind throws because
 * target is already null.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ExplainActivity_ViewBinding implements Unbinder {
    private ExplainActivity target;
    private View backClickView;

    @UiThread
    public ExplainActivity_ViewBinding(ExplainActivity target) {
        // Uses the window's decor view, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExplainActivity_ViewBinding(final ExplainActivity target, View source) {
        this.target = target;

        View view;
        // Fails with this description if the layout lacks img_Back.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        backClickView = view;
        view.setOnClickListener(new ExplainClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        final ExplainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgBack = null;

        // Detaching the listener drops the view's link to the activity.
        this.backClickView.setOnClickListener(null);
        this.backClickView = null;
    }
}
