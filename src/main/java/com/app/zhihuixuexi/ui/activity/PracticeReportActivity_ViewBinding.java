/*
 * Binds the views of the practice report screen into PracticeReportActivity's fields, wires the
 * two analysis text views to click listeners, and releases everything in unbind. The constructor
 * looks up each view by id under the given root. If a required view is missing or has the wrong
 * type, ButterKnife's Utils throws at once, and the message names the quoted field. Only the two
 * clickable views are also kept in this object, so that unbind can detach their listeners. unbind
 * can succeed once; a second call throws IllegalStateException.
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
import com.app.zhihuixuexi.ui.custom_view.CircleProgress;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;

public class PracticeReportActivity_ViewBinding implements Unbinder {
    private PracticeReportActivity target;
    /**
     * Raw view behind tvErrorAnalysis. It is kept only so unbind can clear its click listener.
     */
    private View errorAnalysisView;
    private View allAnalysisView;

    @UiThread
    public PracticeReportActivity_ViewBinding(PracticeReportActivity target) {
        // Uses the window's decor view as the lookup root, so every view in the activity's layout
        // is reachable. The content view must already be set, otherwise each required lookup
        // fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PracticeReportActivity_ViewBinding(final PracticeReportActivity target, View source) {
        this.target = target;

        // All bound fields are package-visible on the activity, which lets this class assign them
        // directly. The quoted strings are used only in the error message if the lookup fails.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_practice_report_title_bar, "field 'mTitleBar'", TitleBar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
        target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_Test_Time, "field 'tvTestTime'", TextView.class);
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_Date_Time, "field 'tvDateTime'", TextView.class);
        target.cpAccuracy = Utils.findRequiredViewAsType(source, R.id.cp_practice_report_accuracy, "field 'cpAccuracy'", CircleProgress.class);
        target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_Accuracy, "field 'tvAccuracy'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_Grade, "field 'tvGrade'", TextView.class);
        target.tvCorrectAnswer = Utils.findRequiredViewAsType(source, R.id.tv_Correct_Answer, "field 'tvCorrectAnswer'", TextView.class);
        target.tvErrorAnswer = Utils.findRequiredViewAsType(source, R.id.tv_Error_Answer, "field 'tvErrorAnswer'", TextView.class);
        target.tvNotAnswer = Utils.findRequiredViewAsType(source, R.id.tv_Not_Answer, "field 'tvNotAnswer'", TextView.class);
        // The view is found untyped first, because the same object is needed three ways: cast into
        // the field, stored for unbind, and given a listener. The message mentions both the field
        // and onViewClicked, so a missing id reports both uses.
        View view = Utils.findRequiredView(source, R.id.tv_Error_Analysis, "field 'tvErrorAnalysis' and method 'onViewClicked'");
        target.tvErrorAnalysis = Utils.castView(view, R.id.tv_Error_Analysis, "field 'tvErrorAnalysis'", TextView.class);
        errorAnalysisView = view;
        // A fresh listener object is built for this view, with this binding and the activity.
        // unbind removes it again through errorAnalysisView.
        view.setOnClickListener(new PracticeReportClickListener(this, target));
        // Reuses the local view variable for the second clickable view, following the same find,
        // cast, store and listen steps as the error-analysis view.
        view = Utils.findRequiredView(source, R.id.tv_All_Analysis, "field 'tvAllAnalysis' and method 'onViewClicked'");
        target.tvAllAnalysis = Utils.castView(view, R.id.tv_All_Analysis, "field 'tvAllAnalysis'", TextView.class);
        allAnalysisView = view;
        view.setOnClickListener(new PracticeReportClickListener2(this, target));
        target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_practice_report_tips, "field 'ivTips'", ImageView.class);
        target.llSingle = Utils.findRequiredViewAsType(source, R.id.ll_practice_report_single, "field 'llSingle'", LinearLayout.class);
        target.llMultiple = Utils.findRequiredViewAsType(source, R.id.ll_practice_report_multiple, "field 'llMultiple'", LinearLayout.class);
        target.rvSingleChoice = Utils.findRequiredViewAsType(source, R.id.rv_practice_report_single_choice, "field 'rvSingleChoice'", RecyclerView.class);
        target.rvMultiChoice = Utils.findRequiredViewAsType(source, R.id.rv_practice_report_multi_choice, "field 'rvMultiChoice'", RecyclerView.class);
        target.rvJudge = Utils.findRequiredViewAsType(source, R.id.rv_Judge, "field 'rvJudge'", RecyclerView.class);
        target.rvFill = Utils.findRequiredViewAsType(source, R.id.rv_Fill, "field 'rvFill'", RecyclerView.class);
        target.llJudge = Utils.findRequiredViewAsType(source, R.id.ll_Judge, "field 'llJudge'", LinearLayout.class);
        target.llFill = Utils.findRequiredViewAsType(source, R.id.ll_Fill, "field 'llFill'", LinearLayout.class);
        target.llShortAnswer = Utils.findRequiredViewAsType(source, R.id.ll_ShortAnswer, "field 'llShortAnswer'", LinearLayout.class);
        target.rvShortAnswer = Utils.findRequiredViewAsType(source, R.id.rv_ShortAnswer, "field 'rvShortAnswer'", RecyclerView.class);
        target.llMaterial = Utils.findRequiredViewAsType(source, R.id.ll_Material, "field 'llMaterial'", LinearLayout.class);
        target.rvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_Material, "field 'rvMaterial'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local and nulls the field before clearing anything. A repeated
        // call then hits the null check instead of clearing twice.
        PracticeReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.tvTitle = null;
        target.tvTestTime = null;
        target.tvDateTime = null;
        target.cpAccuracy = null;
        target.tvAccuracy = null;
        target.tvGrade = null;
        target.tvCorrectAnswer = null;
        target.tvErrorAnswer = null;
        target.tvNotAnswer = null;
        target.tvErrorAnalysis = null;
        target.tvAllAnalysis = null;
        target.ivTips = null;
        target.llSingle = null;
        target.llMultiple = null;
        target.rvSingleChoice = null;
        target.rvMultiChoice = null;
        target.rvJudge = null;
        target.rvFill = null;
        target.llJudge = null;
        target.llFill = null;
        target.llShortAnswer = null;
        target.rvShortAnswer = null;
        target.llMaterial = null;
        target.rvMaterial = null;

        // Detaching the listeners stops the views from keeping the listener objects, and through
        // them the activity, reachable after unbind.
        errorAnalysisView.setOnClickListener(null);
        errorAnalysisView = null;
        allAnalysisView.setOnClickListener(null);
        allAnalysisView = null;
    }
}
