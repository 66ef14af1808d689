/*
 * ButterKnife binding for ExamCalendarActivity. It fills the back image, calendar list and title
 * fields from a root view and puts ExamCalendarViewClickListener on the back view. unbind clears
 * the fields and that listener again.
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

public class ExamCalendarActivity_ViewBinding implements Unbinder {
    private ExamCalendarActivity target;
    private View backClickView;

    @UiThread
    public ExamCalendarActivity_ViewBinding(ExamCalendarActivity target) {
        // Binds against the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamCalendarActivity_ViewBinding(final ExamCalendarActivity target, View source) {
        this.target = target;

        View view;
        // Fails with this description if the layout has no img_Back.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        backClickView = view;
        view.setOnClickListener(new ExamCalendarViewClickListener(this, target));
        target.rvExam = Utils.findRequiredViewAsType(source, R.id.rv_Calendar_Exam, "field 'rvExam'", RecyclerView.class);
        target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Calendar_Name, "field 'tvSubjectName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final ExamCalendarActivity target = this.target;
        // Throws on a second unbind, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgBack = null;
        target.rvExam = null;
        target.tvSubjectName = null;

        // The back view's listener is removed so the view no longer refers to the activity through
        // it.
        this.backClickView.setOnClickListener(null);
        this.backClickView = null;
    }
}
