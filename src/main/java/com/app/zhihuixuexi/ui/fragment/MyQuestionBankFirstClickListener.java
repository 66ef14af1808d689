/*
 * Forwards a click on one of the question bank fragment's bound views to its onViewClicked, via
 * ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks before calling doClick.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionBankFirstClickListener extends DebouncingOnClickListener {
    final MyQuestionBankFragment_ViewBinding owner;
    final MyQuestionBankFragment target;

    MyQuestionBankFirstClickListener(MyQuestionBankFragment_ViewBinding owner, MyQuestionBankFragment target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
