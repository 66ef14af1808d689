/*
 * Relays clicks from a view bound in the question bank fragment to its onViewClicked, with repeat
 * clicks in quick succession filtered out by ButterKnife's DebouncingOnClickListener base.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionBankThirdClickListener extends DebouncingOnClickListener {
    final MyQuestionBankFragment_ViewBinding owner;
    final MyQuestionBankFragment target;

    MyQuestionBankThirdClickListener(MyQuestionBankFragment_ViewBinding owner, MyQuestionBankFragment target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
