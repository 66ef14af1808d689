/*
 * On every layout pass, compares the window's visible height with the baseline stored in the
 * fragment's index. A shrink of over 200 pixels is taken as the keyboard opening and scrolls the
 * chat to its newest row.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * 动态监听软键盘弹起与收起
 */
class LiveChatKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LiveChatFragment owner;

    LiveChatKeyboardListener(LiveChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        //判断窗口可见区域大小
        Rect r = new Rect();
        owner.getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //可见区域高度变化超过200时视为软键盘弹起或收起
        int size = r.height();
        // A zero index marks the first measurement, which only records the baseline and returns.
        if (owner.index == 0) {
            owner.index = size;
            return;
        }
        if (owner.index == size) {
            return;
        }
        // Example: 1900 falling to 1000 (a 900 drop) scrolls and stores 1000. Rising back to 1900
        // stores 1900 without scrolling. A 150 change does neither.
        if ((owner.index - size) > 200) {
            owner.rvChat.scrollToPosition(owner.mAdapter.getItemCount() - 1);
            owner.index = size;
        } else if ((size - owner.index) > 200) {
            owner.index = size;
        }
    }
}
