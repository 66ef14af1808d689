/*
 * ButterKnife binding for ErrorCorrectionActivity. The constructor fills the activity's view
 * fields from a root view and puts its own listener on the back and submit views. unbind reverses
 * both. The one-argument form uses the window's decor view, so the content view must already be
 * set.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ErrorCorrectionActivity_ViewBinding implements Unbinder {
    private ErrorCorrectionActivity target;
    private View backClickView;
    private View submitClickView;

    @UiThread
    public ErrorCorrectionActivity_ViewBinding(ErrorCorrectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ErrorCorrectionActivity_ViewBinding(final ErrorCorrectionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is absent, so every id used here
        // must exist in the layout.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        // Kept only so unbind can clear this view's listener.
        backClickView = view;
        view.setOnClickListener(new ErrorCorrectionClickListener(this, target));
        target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_Opinion, "field 'etOpinion'", EditText.class);
        target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_Pic, "field 'rvPic'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_Submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_Submit, "field 'tvSubmit'", TextView.class);
        submitClickView = view;
        view.setOnClickListener(new ErrorCorrectionAltClickListener(this, target));
        target.llExamType = Utils.findRequiredViewAsType(source, R.id.ll_Exam_Type, "field 'llExamType'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final ErrorCorrectionActivity target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgBack = null;
        target.etOpinion = null;
        target.rvPic = null;
        target.tvSubmit = null;
        target.llExamType = null;

        // The listeners were built with the activity, so removing them stops these views from
        // reaching it.
        this.backClickView.setOnClickListener(null);
        this.backClickView = null;
        this.submitClickView.setOnClickListener(null);
        this.submitClickView = null;
    }
}
