/*
 * Forwards clicks to SettingActivity.onViewClicked; because DebouncingOnClickListener drops clicks
 * until the main thread runs its reset, rapid repeat taps run the handler once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// 点击事件监听器
class SettingClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding viewBinding;
    final SettingActivity target;

    SettingClickListener(SettingActivity_ViewBinding addressActivity_viewBinding, SettingActivity target) {
        this.viewBinding = addressActivity_viewBinding;
        this.target=target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
