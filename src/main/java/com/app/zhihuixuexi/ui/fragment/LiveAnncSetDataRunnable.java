/*
 * Replaces the live announcement list's data with a new list. It scrolls to the last row only when
 * the list was already at its bottom.
 */
package com.app.zhihuixuexi.ui.fragment;

import java.util.List;

class LiveAnncSetDataRunnable implements Runnable {
    final LiveAnncFragment owner;
    final List newData;

    LiveAnncSetDataRunnable(LiveAnncFragment owner, List data) {
        this.owner = owner;
        newData = data;
    }

    @Override
    public void run() {
        owner.mAdapter.setNewData(newData);
        // canScrollVertically(1) is false only at the bottom, so a reader who has scrolled up to
        // older messages is not pulled down.
        if (!owner.rvChat.canScrollVertically(1)) {
            //在添加元素时 让 RecyclerView 自动滚动到最后一行
            owner.rvChat.scrollToPosition(owner.mAdapter.getItemCount() - 1);
        }
    }
}
