/*
 * Binds DeleteUserActivity's views: it fills the account text field and attaches debouncing click
 * listeners to the back and exit controls, and both forward to onViewClicked. unbind clears the
 * field and both listeners, and a repeated unbind throws IllegalStateException.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class DeleteUserActivity_ViewBinding implements Unbinder {
    private DeleteUserActivity target;

    private View backView;
    private View exitView;

    @UiThread
    public DeleteUserActivity_ViewBinding(DeleteUserActivity target) {
        // The decor view of the activity's window is the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeleteUserActivity_ViewBinding(final DeleteUserActivity target, View source) {
        this.target = target;

        target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);

        // These two ids get only click handlers and no activity field, so the views are kept here
        // for unbind.
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView.setOnClickListener(new DeleteUserActivityClickListener(this, target));

        exitView = Utils.findRequiredView(source, R.id.tv_Exit, "method 'onViewClicked'");
        exitView.setOnClickListener(new DeleteUserActivityClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DeleteUserActivity target = this.target;
        // A null target means bindings were already cleared, so a second call fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_account = null;

        backView.setOnClickListener(null);
        backView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
