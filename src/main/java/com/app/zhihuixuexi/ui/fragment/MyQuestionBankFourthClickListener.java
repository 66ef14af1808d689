/*
 * Passes clicks on a bound view of the question bank fragment to onViewClicked, once ButterKnife's
 * DebouncingOnClickListener base has discarded rapid repeats and invoked doClick.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionBankFourthClickListener extends DebouncingOnClickListener {
    final MyQuestionBankFragment_ViewBinding owner;
    final MyQuestionBankFragment target;

    MyQuestionBankFourthClickListener(MyQuestionBankFragment_ViewBinding owner, MyQuestionBankFragment target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
