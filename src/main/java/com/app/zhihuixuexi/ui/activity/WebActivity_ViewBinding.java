/*
 * Connects WebActivity's fields to views found under a root view and attaches a
 * WebActivityBackClickListener to the back button; unbind reverses both. The one-argument
 * constructor uses the window's decor view as root. Each lookup throws if the id is missing or the
 * view has the wrong type, and the error names the field.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    private View imgBackView;


    @UiThread
    public WebActivity_ViewBinding(WebActivity webActivity) {
        this(webActivity,webActivity.getWindow().getDecorView());
    }

    @UiThread
    public WebActivity_ViewBinding(WebActivity target, View source) {
        this.target = target;
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
        View view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new WebActivityBackClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebActivity target = this.target;
        if (target == null) {
            // unbind works once; a second call finds target null and throws IllegalStateException.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.web = null;
        target.imgBack = null;
        target.tvTitle = null;

        // The listener is removed from the saved back view, so that view no longer refers to this
        // binding or the activity.
        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;
    }
}
