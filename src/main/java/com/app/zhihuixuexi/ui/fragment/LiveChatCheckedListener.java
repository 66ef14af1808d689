/*
 * Mirrors the chat checkbox state into the fragment's isChecked flag, but only once the fragment's
 * adapter exists. Toggles made before that leave the flag unchanged.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.widget.CompoundButton;

class LiveChatCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final LiveChatFragment owner;

    LiveChatCheckedListener(LiveChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (owner.mAdapter == null) {
            return;
        }
        owner.isChecked = isChecked;
    }
}
