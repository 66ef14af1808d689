/*
 * When the popup tied to button A closes, re-enables that button and sets its text back to the
 * txt_666666 color.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class DailyPracticeDropADismissListener implements PopupWindow.OnDismissListener {
    final DailyPracticeActivity activity;

    DailyPracticeDropADismissListener(DailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // A PopupWindow dismiss listener fires however the popup was closed, so the button is
        // always usable again afterwards.
        activity.btnDropA.setEnabled(true);
        activity.btnDropA.setTextColor(ContextCompat.getColor(activity, R.color.txt_666666));
    }
}
