/*
 * Runnable that appends a batch of incoming chat messages to the live chat list, optionally
 * filtering them, and keeps the newest message in view when the list is at its bottom.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.LiveChatBean;
import com.app.zhihuixuexi.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

class LiveChatMessageAppender implements Runnable{
    final List messages;
    final LiveChatFragment liveChatFragment;
    LiveChatMessageAppender(LiveChatFragment fragment, List messages) {
        liveChatFragment = fragment;
        this.messages = messages;
    }

    @Override
    public void run()
    {
        // When checked, only messages from managers or the current user are shown
        if (liveChatFragment.isChecked) {
            // The filtered list is new, so the batch passed in is not changed; a batch with a
            // manager's, another user's and the current user's message adds two rows.
            List filtered = new ArrayList();
            for (Object message : messages) {
                LiveChatBean liveChatBean = (LiveChatBean)message;
                if (liveChatBean.getUser().getUserType().equals("manager") || liveChatBean.getUser().getUid().equals(AppUtils.userData.getUid())) {
                    filtered.add(liveChatBean);
                }
            }
            liveChatFragment.mAdapter.addData(filtered);
        } else {
            liveChatFragment.mAdapter.addData(messages);
        }
        // When the list cannot scroll further down, it jumps to the last index, getItemCount() -
        // 1; a list that can still scroll down keeps its position.
        if (!liveChatFragment.rvChat.canScrollVertically(1))
            liveChatFragment.rvChat.scrollToPosition(liveChatFragment.mAdapter.getItemCount() - 1);

    }

}
