/*
 * A second debounced forwarder for TestResultActivity with the same body as
 * TestResultClickListener: the clicked view goes to onViewClicked(view).
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestResultClickListener2 extends DebouncingOnClickListener {
    final TestResultActivity_ViewBinding binding;
    final TestResultActivity target;

    TestResultClickListener2(TestResultActivity_ViewBinding binding, TestResultActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
