/*
 * Keeps the live chat send button enabled only while the chat box holds text, and moves the cursor
 * to the end after every edit.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class LiveAnncTextWatcher implements TextWatcher {
    final LiveAnncFragment fragment;

    LiveAnncTextWatcher(LiveAnncFragment liveAnncFragment) {
        this.fragment = liveAnncFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (this.fragment.etChat.getText().length() > 0) {
            this.fragment.tvSend.setEnabled(true);
        } else {
            this.fragment.tvSend.setEnabled(false);
        }
        // The caret goes to the text length, e.g. 5 for a five-character message, so new typing is
        // appended at the end.
        this.fragment.etChat.setSelection(this.fragment.etChat.getText().length());
    }
}
