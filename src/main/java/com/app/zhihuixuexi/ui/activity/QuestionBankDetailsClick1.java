/*
 * Debounced ButterKnife click listener for QuestionBankDetailsActivity; every click that passes
 * the debounce is forwarded, with the clicked view, to onViewClicked, where the activity handles
 * it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionBankDetailsClick1 extends DebouncingOnClickListener {
    final QuestionBankDetailsActivity_ViewBinding binding;
    final QuestionBankDetailsActivity target;

    QuestionBankDetailsClick1(QuestionBankDetailsActivity_ViewBinding questionBankDetailsActivity_ViewBinding, QuestionBankDetailsActivity questionBankDetailsActivity) {
        this.binding = questionBankDetailsActivity_ViewBinding;
        this.target = questionBankDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
