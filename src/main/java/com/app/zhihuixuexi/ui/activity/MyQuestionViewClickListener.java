/*
 * Debounced click listener that passes the tapped bound view to MyQuestionActivity.onViewClicked.
 * Its body is the same as MyQuestionTapClickListener's, so both reach the same handler.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionViewClickListener extends DebouncingOnClickListener {
    final MyQuestionActivity_ViewBinding binding;
    final MyQuestionActivity target;

    MyQuestionViewClickListener(MyQuestionActivity_ViewBinding binding, MyQuestionActivity myQuestionActivity) {
        this.binding = binding;
        this.target = myQuestionActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
