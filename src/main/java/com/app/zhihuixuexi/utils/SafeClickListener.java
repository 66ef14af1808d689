/*
 * Debouncing click listener: subclasses implement onSafeClick, which runs only when more than 1000
 * ms have passed since the last accepted click.
 */
package com.app.zhihuixuexi.utils;

import android.view.View;

/**
 * 自定义对于重复点击做出响应的点击事件
 */
public abstract class SafeClickListener implements View.OnClickListener {

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        // 在view的OnClick方法中回调我们这里实现的方法，以此来实现防抖动
        long currentTime = System.currentTimeMillis();
        // Only accepted clicks reset the window, so clicks at 0, 600 and 1100 ms run at 0 and
        // 1100.
        if(currentTime - lastClickTime > 1000){
            onSafeClick();
            lastClickTime = currentTime;
        }

    }

    public abstract void onSafeClick();
}
