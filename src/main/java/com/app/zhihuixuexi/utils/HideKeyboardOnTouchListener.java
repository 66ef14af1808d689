/*
 * Touch listener that hides the given activity's soft keyboard whenever the view it is attached to
 * is touched.
 */
package com.app.zhihuixuexi.utils;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardOnTouchListener implements View.OnTouchListener {
    final Activity context;

    HideKeyboardOnTouchListener(Activity activity) {
        this.context = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // "input_method" is the InputMethodManager service name. With no focused view, nothing is
        // hidden.
        InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService("input_method");
        if (this.context.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(this.context.getCurrentFocus().getWindowToken(), 0);
        }

        // Returning false leaves the touch unconsumed, so the view still handles it as usual.
        return false;
    }
}
