/*
 * Keeps the chat send button enabled only while the input box holds text, and moves the cursor to
 * the end after each edit.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class LiveChatInputWatcher implements TextWatcher {
    final LiveChatFragment owner;

    LiveChatInputWatcher(LiveChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable edit) {
        // Reads etChat itself rather than the edit argument. A box of length 0 disables sending,
        // and one typed character enables it.
        if (owner.etChat.getText().length() > 0) {
            owner.tvSend.setEnabled(true);
        } else {
            owner.tvSend.setEnabled(false);
        }
        // Setting the selection to the text length puts the cursor after the last character.
        owner.etChat.setSelection(owner.etChat.getText().length());
    }
}
