/*
 * ButterKnife binding for QuestionBankDetailsFragment: the constructor looks up
 * rv_QuestionBankDetails in the source view and stores it in the fragment, failing if it is
 * missing or not a RecyclerView. unbind clears the field and throws IllegalStateException when
 * called a second time.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class QuestionBankDetailsFragment_ViewBinding implements Unbinder{

    private QuestionBankDetailsFragment target;

    @UiThread
    public QuestionBankDetailsFragment_ViewBinding(QuestionBankDetailsFragment target, View source) {
        this.target = target;

        target.rvQuestionBankDetails = Utils.findRequiredViewAsType(source, R.id.rv_QuestionBankDetails, "field 'rvQuestionBankDetails'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionBankDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvQuestionBankDetails = null;
    }
}
