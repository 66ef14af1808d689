/*
 * Binds the question bank detail screen's views to the activity's fields, attaches five click
 * listeners and removes all of them in unbind. findRequiredView and findRequiredViewAsType throw
 * when an id is missing, and the casting helpers check the view type. The View fields are kept
 * only so unbind can detach the listeners later.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class QuestionBankDetailsActivity_ViewBinding implements Unbinder {
    private QuestionBankDetailsActivity target;

    private View imgBackView;
    private View tvCustomerServiceView;
    private View tvCollectView;
    private View tvPayView;
    private View tvCutView;

    @UiThread
    public QuestionBankDetailsActivity_ViewBinding(QuestionBankDetailsActivity target) {
        // Looks up ids in the window's decor view, so it must run after the content view is set or
        // the required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuestionBankDetailsActivity_ViewBinding(final QuestionBankDetailsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Every click listener receives both the binding and the target, and the listener classes
        // differ per view.
        view.setOnClickListener(new QuestionBankDetailsViewClickListener1(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
        target.tvPloidy = Utils.findRequiredViewAsType(source, R.id.tv_Ploidy, "field 'tvPloidy'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_Original_Price, "field 'tvOriginalPrice'", TextView.class);
        target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_InDate, "field 'tvInDate'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
        target.fl_layout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'fl_layout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_Customer_Service, "field 'tvCustomerService' and method 'onViewClicked'");
        target.tvCustomerService = Utils.castView(view, R.id.tv_Customer_Service, "field 'tvCustomerService'", TextView.class);
        tvCustomerServiceView = view;
        view.setOnClickListener(new QuestionBankDetailsViewClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Collect, "field 'tvCollect' and method 'onViewClicked'");
        target.tvCollect = Utils.castView(view, R.id.tv_Collect, "field 'tvCollect'", TextView.class);
        tvCollectView = view;
        view.setOnClickListener(new QuestionBankDetailsViewClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_Pay, "field 'tvPay'", TextView.class);
        tvPayView = view;
        view.setOnClickListener(new QuestionBankDetailsClick1(this, target));
        target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
        target.llSelectSubject = Utils.findRequiredViewAsType(source, R.id.ll_Select_Subject, "field 'llSelectSubject'", LinearLayout.class);
        // tv_Cut has no field on the activity, so it is looked up only to attach its listener.
        view = Utils.findRequiredView(source, R.id.tv_Cut, "method 'onViewClicked'");
        tvCutView = view;
        view.setOnClickListener(new QuestionBankDetailsClick2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Setting target to null first means a second unbind call throws IllegalStateException.
        QuestionBankDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.tvPloidy = null;
        target.tvOriginalPrice = null;
        target.tvInDate = null;
        target.tvPrice = null;
        target.fl_layout = null;
        target.tvCustomerService = null;
        target.tvCollect = null;
        target.tvPay = null;
        target.tvSubjectName = null;
        target.llSelectSubject = null;

        // Detaching the listeners stops the views from holding listeners that reference the
        // activity. Each View field is then set to null.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvCustomerServiceView.setOnClickListener(null);
        tvCustomerServiceView = null;
        tvCollectView.setOnClickListener(null);
        tvCollectView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
        tvCutView.setOnClickListener(null);
        tvCutView = null;
    }
}
