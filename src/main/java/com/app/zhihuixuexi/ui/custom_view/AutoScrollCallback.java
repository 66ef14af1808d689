/*
 * Handles the owner's auto-play message: scrolls smoothly to the next item, wrapping after the
 * last, then reposts the same message after the set delay, so one message keeps the loop running.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.os.Handler;
import android.os.Message;

/**
 * 自动轮播的消息处理
 */
class AutoScrollCallback implements Handler.Callback {
    final AutoRecyclerViewPager owner;

    AutoScrollCallback(AutoRecyclerViewPager owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == owner.autoPlayMessage) {
            int currentIndex = owner.getCurrentPosition();
            currentIndex++;
            // With 5 items, position 4 becomes 5 here and wraps back to 0.
            if (currentIndex == owner.getAdapter().getItemCount()) {
                currentIndex = 0;
            }
            owner.smoothScrollToPosition(currentIndex);
            owner.mHandler.sendEmptyMessageDelayed(owner.autoPlayMessage, owner.autoPlayDuration);
        }
        // Returning false lets the Handler's own handleMessage also see the message.
        return false;
    }
}
