/*
 * Runnable that switches the live chat input box between a muted state and an open state, setting
 * its hint and whether it can take focus from the mute flag given at construction; since it
 * changes views, it must run on the main thread.
 */
package com.app.zhihuixuexi.ui.fragment;

class ChatInputStateUpdater implements Runnable{
    /**
     * Only 0 disables input; any other value, including negatives, enables it.
     */
    final int muteState;
    final LiveChatFragment liveChatFragment;
    ChatInputStateUpdater(LiveChatFragment fragment, int muteState) {
        liveChatFragment = fragment;
        this.muteState = muteState;
    }

    @Override
    public void run()
    {
        // 0 means the chat room is muted and input is disabled
        if (muteState == 0) {
            liveChatFragment.etChat.setHint("当前聊天室被禁言");
            // Clearing both focus flags stops the box from taking focus by touch or key, so no
            // text can be typed into it.
            liveChatFragment.etChat.setFocusable(false);
            liveChatFragment.etChat.setFocusableInTouchMode(false);
        } else {
            liveChatFragment.etChat.setHint("请输入聊天内容...");
            liveChatFragment.etChat.setFocusable(true);
            liveChatFragment.etChat.setFocusableInTouchMode(true);
        }
    }

}
