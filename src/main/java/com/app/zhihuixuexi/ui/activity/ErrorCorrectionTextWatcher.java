package com.app.zhihuixuexi.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The feedback text is read when the form is submitted; this screen shows no counter to update.
 */
class ErrorCorrectionTextWatcher implements TextWatcher {
    final ErrorCorrectionActivity activity;

    ErrorCorrectionTextWatcher(ErrorCorrectionActivity activity) {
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
    }
}
