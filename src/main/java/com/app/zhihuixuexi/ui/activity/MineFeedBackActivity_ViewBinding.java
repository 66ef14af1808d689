/*
 * Binds MineFeedBackActivity's views and its send-button click. The button is first found as a
 * plain View and then cast to TextView. That View is kept in txtButtonView so unbind can remove
 * the click listener as well as null the fields. A missing id or a wrong view type makes the
 * constructor throw, and the message quotes the field or method.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MineFeedBackActivity_ViewBinding implements Unbinder {
    private MineFeedBackActivity target;
    private View txtButtonView;

    @UiThread
    public MineFeedBackActivity_ViewBinding(MineFeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineFeedBackActivity_ViewBinding(MineFeedBackActivity target, View source) {
        this.target = target;

        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
        target.edtFeedback = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'edtFeedback'", EditText.class);
        target.edtContact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edtContact'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.txt_button, "field 'txtButton' and method 'onViewClicked'");
        target.txtButton = Utils.castView(view, R.id.txt_button, "field 'txtButton'", TextView.class);
        txtButtonView = view;
        // The listener is given both this binding and the activity.
        view.setOnClickListener(new MineFeedBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFeedBackActivity target = this.target;
        // A second unbind throws here, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarEdit = null;
        target.titleToolbar = null;
        target.edtFeedback = null;
        target.edtContact = null;
        target.txtButton = null;

        // Detaching the listener leaves the button without a handler that was built with the
        // activity after unbind.
        txtButtonView.setOnClickListener(null);
        txtButtonView = null;
    }
}
