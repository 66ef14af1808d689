/*
 * Binds QuestionListActivity's view fields by id and routes clicks on its five clickable views to
 * listener objects. The constructor looks up each view under the source root, casts it and stores
 * it in the activity. Clickable views are also kept here so unbind can detach their listeners.
 * unbind clears the fields and listeners once, and any later call throws IllegalStateException.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class QuestionListActivity_ViewBinding implements Unbinder {
    private QuestionListActivity target;

    private View imgBackView;
    private View tvMyPackageView;
    private View tvSubjectNameView;
    private View tvYearView;
    private View tvTopicTypeView;

    @UiThread
    public QuestionListActivity_ViewBinding(QuestionListActivity target) {
        // Uses the window's decor view as the search root, so every id must be present in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuestionListActivity_ViewBinding(final QuestionListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Each clickable view gets its own listener instance, constructed with this binding and
        // the activity.
        view.setOnClickListener(new QuestionListClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.tv_My_Package, "field 'tvMyPackage' and method 'onViewClicked'");
        target.tvMyPackage = Utils.castView(view, R.id.tv_My_Package, "field 'tvMyPackage'", TextView.class);
        tvMyPackageView = view;
        view.setOnClickListener(new QuestionListClickListener(this, target));
        // Views that take no clicks are found and cast in one step and need no stored reference.
        target.rvQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_Question_List, "field 'rvQuestionList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
        target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
        tvSubjectNameView = view;
        view.setOnClickListener(new QuestionListClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Year, "field 'tvYear' and method 'onViewClicked'");
        target.tvYear = Utils.castView(view, R.id.tv_Year, "field 'tvYear'", TextView.class);
        tvYearView = view;
        view.setOnClickListener(new QuestionListClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Topic_Type, "field 'tvTopicType' and method 'onViewClicked'");
        target.tvTopicType = Utils.castView(view, R.id.tv_Topic_Type, "field 'tvTopicType'", TextView.class);
        tvTopicTypeView = view;
        view.setOnClickListener(new QuestionListClickListener4(this, target));
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
        target.ivDownYear = Utils.findRequiredViewAsType(source, R.id.iv_down_year, "field 'ivDownYear'", ImageView.class);
        target.ivDownVip = Utils.findRequiredViewAsType(source, R.id.iv_down_vip, "field 'ivDownVip'", ImageView.class);
        target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionListActivity target = this.target;
        // target is set to null before the fields are cleared, so this check trips on every call
        // after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvMyPackage = null;
        target.rvQuestionList = null;
        target.tvSubjectName = null;
        target.tvYear = null;
        target.tvTopicType = null;
        target.llTitle = null;
        target.ivDownYear = null;
        target.ivDownVip = null;
        target.ivDown = null;

        // Detaching the listeners leaves the stored views without references to listeners tied to
        // the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvMyPackageView.setOnClickListener(null);
        tvMyPackageView = null;
        tvSubjectNameView.setOnClickListener(null);
        tvSubjectNameView = null;
        tvYearView.setOnClickListener(null);
        tvYearView = null;
        tvTopicTypeView.setOnClickListener(null);
        tvTopicTypeView = null;
    }
}
