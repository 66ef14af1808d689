/*
 * ButterKnife binding for ExamTopicsActivity. The constructor fills eleven view fields from a root
 * view and gives seven views their own debounced click listener; unbind clears both. Collect,
 * answer-sheet time, analysis and sheet are both stored on the activity and clickable. Back,
 * previous and next are click-only: they are found by id but never stored on the activity. This
 * binding keeps each clickable view only so unbind can detach its listener.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public class ExamTopicsActivity_ViewBinding implements Unbinder {
    private ExamTopicsActivity target;
    private View collectClickView;
    private View answerSheetTimeClickView;
    private View analysisClickView;
    private View sheetClickView;
    private View backClickView;
    private View lastClickView;
    private View nextClickView;

    @UiThread
    public ExamTopicsActivity_ViewBinding(ExamTopicsActivity target) {
        // The one-argument form binds against the window's decor view, so the content view must be
        // set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamTopicsActivity_ViewBinding(final ExamTopicsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with its description if the id is missing, so all fourteen ids used
        // here must exist in the layout.
        target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tv_HeadName, "field 'tvHeadName'", TextView.class);
        // srhLoading and rvViewPager are only located here; no listener is attached to either.
        target.srhLoading = Utils.findRequiredViewAsType(source, R.id.srh_exam_topics_loading, "field 'srhLoading'", SmartRefreshHorizontal.class);
        target.rvViewPager = Utils.findRequiredViewAsType(source, R.id.rv_ViewPager, "field 'rvViewPager'", RecyclerViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_Collect, "field 'tvCollect' and method 'onViewClicked'");
        target.tvCollect = Utils.castView(view, R.id.tv_Collect, "field 'tvCollect'", TextView.class);
        collectClickView = view;
        view.setOnClickListener(new ExamTopicsClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_AnswerSheetTime, "field 'tvAnswerSheetTime' and method 'onViewClicked'");
        target.tvAnswerSheetTime = Utils.castView(view, R.id.tv_AnswerSheetTime, "field 'tvAnswerSheetTime'", TextView.class);
        answerSheetTimeClickView = view;
        view.setOnClickListener(new ExamTopicsClick2(this, target));
        target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_Page, "field 'tvPage'", TextView.class);
        target.tvSumPage = Utils.findRequiredViewAsType(source, R.id.tv_SumPage, "field 'tvSumPage'", TextView.class);
        // A CheckBox toggles its checked state before its click listener runs, so the handler sees
        // the new state.
        view = Utils.findRequiredView(source, R.id.ck_Analysis, "field 'ckAnalysis' and method 'onViewClicked'");
        target.ckAnalysis = Utils.castView(view, R.id.ck_Analysis, "field 'ckAnalysis'", CheckBox.class);
        analysisClickView = view;
        view.setOnClickListener(new ExamTopicsActivityClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Sheet, "field 'tvSheet' and method 'onViewClicked'");
        target.tvSheet = Utils.castView(view, R.id.tv_Sheet, "field 'tvSheet'", TextView.class);
        sheetClickView = view;
        view.setOnClickListener(new ExamTopicsActivityClickListener2(this, target));
        // tvSubmitAnswer is bound as a field only; no click is wired to it here.
        target.tvSubmitAnswer = Utils.findRequiredViewAsType(source, R.id.tv_SubmitAnswer, "field 'tvSubmitAnswer'", TextView.class);
        // These three views have no activity field, so the lookups exist only to attach listeners.
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backClickView = view;
        view.setOnClickListener(new ExamTopicsActivityClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.Img_Last, "method 'onViewClicked'");
        lastClickView = view;
        view.setOnClickListener(new ExamTopicsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.img_Next, "method 'onViewClicked'");
        nextClickView = view;
        view.setOnClickListener(new ExamTopicsClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        final ExamTopicsActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All eleven field references are dropped so the activity stops holding the old views.
        target.tvHeadName = null;
        target.srhLoading = null;
        target.rvViewPager = null;
        target.tvTitle = null;
        target.tvCollect = null;
        target.tvAnswerSheetTime = null;
        target.tvPage = null;
        target.tvSumPage = null;
        target.ckAnalysis = null;
        target.tvSheet = null;
        target.tvSubmitAnswer = null;

        // Each of the seven listeners is detached and its view released, so no view keeps a
        // listener that points at the activity.
        this.collectClickView.setOnClickListener(null);
        this.collectClickView = null;
        this.answerSheetTimeClickView.setOnClickListener(null);
        this.answerSheetTimeClickView = null;
        this.analysisClickView.setOnClickListener(null);
        this.analysisClickView = null;
        this.sheetClickView.setOnClickListener(null);
        this.sheetClickView = null;
        this.backClickView.setOnClickListener(null);
        this.backClickView = null;
        this.lastClickView.setOnClickListener(null);
        this.lastClickView = null;
        this.nextClickView.setOnClickListener(null);
        this.nextClickView = null;
    }
}
