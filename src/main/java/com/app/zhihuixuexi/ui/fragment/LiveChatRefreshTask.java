/*
 * Runnable that makes the live chat adapter rebind every row after the underlying list has
 * changed.
 */
package com.app.zhihuixuexi.ui.fragment;

class LiveChatRefreshTask implements Runnable {
    final LiveChatFragment liveChatFragment;
    LiveChatRefreshTask(LiveChatFragment fragment) {
        liveChatFragment = fragment;
    }

    @Override
    public void run()
    {
        liveChatFragment.mAdapter.notifyDataSetChanged();
    }

}
