/*
 * Forwards a click to the question-bank details activity's onViewClicked with the clicked view, so
 * one handler there can branch on the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionBankDetailsViewClickListener2 extends DebouncingOnClickListener {
    final QuestionBankDetailsActivity_ViewBinding binding;
    final QuestionBankDetailsActivity target;

    QuestionBankDetailsViewClickListener2(QuestionBankDetailsActivity_ViewBinding binding, QuestionBankDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters rapid repeat clicks before this runs.
        target.onViewClicked(view);
    }
}
