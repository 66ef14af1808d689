/*
 * Attached to the description field, it refreshes the count after each edit.
 */
package com.app.zhihuixuexi.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the description holds.
 */
class OpinionTextWatcher implements TextWatcher {
    final OpinionActivity activity;

    OpinionTextWatcher(OpinionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf is needed because setText with an int would look up a string resource;
        // for example, "abc" shows 3.
        activity.tvWords.setText(String.valueOf(s.length()));
    }
}
