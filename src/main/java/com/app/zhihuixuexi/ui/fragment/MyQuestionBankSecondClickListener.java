/*
 * Routes a click on a bound question bank view to MyQuestionBankFragment.onViewClicked.
 * ButterKnife's DebouncingOnClickListener base lets only one of several rapid clicks reach
 * doClick.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionBankSecondClickListener extends DebouncingOnClickListener {
    final MyQuestionBankFragment_ViewBinding owner;
    final MyQuestionBankFragment target;

    MyQuestionBankSecondClickListener(MyQuestionBankFragment_ViewBinding owner, MyQuestionBankFragment target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
