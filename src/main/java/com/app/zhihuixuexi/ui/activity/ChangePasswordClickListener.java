package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// 继承 DebouncingOnClickListener 实现点击事件的防抖动（防止快速多次点击）
class ChangePasswordClickListener extends DebouncingOnClickListener {
    final ChangePasswordActivity_ViewBinding viewBinding;    // 引用 ViewBinding 对象
    final ChangePasswordActivity target;                     // 引用 ChangePasswordActivity 对象

    ChangePasswordClickListener(ChangePasswordActivity_ViewBinding viewBinding, ChangePasswordActivity target) {
        this.viewBinding = viewBinding;
        this.target = target;
    }

    /**
     * The base class's onClick calls doClick only when no debounced click is pending, and
     * re-enables clicks on the next main-thread pass.
     */
    @Override
    public void doClick(View view) {
        // 调用 ChangePasswordActivity 的 onViewClicked 方法，传递被点击的视图
        target.onViewClicked(view);
    }
}
