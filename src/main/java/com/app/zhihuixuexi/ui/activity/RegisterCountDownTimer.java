/*
 * Countdown for the registration code button. While it runs, it shows the remaining seconds and
 * disables the button. On finish it restores the original label, enables the button and restores
 * the clickable background.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class RegisterCountDownTimer extends CountDownTimer {
    final RegisteredAccountActivity activity;

    RegisterCountDownTimer(RegisteredAccountActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.txtGetCode.setText("获取验证码");
        activity.txtGetCode.setEnabled(true);
        activity.txtGetCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_circle20dp_style));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds to the nearest second rather than truncating; e.g. 59600 ms shows 60s and 59400
        // ms shows 59s.
        long time = Math.round(millisUntilFinished / 1000.0);
        activity.txtGetCode.setText(time + "s");
        activity.txtGetCode.setEnabled(false);
        activity.txtGetCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.not_click_button_style));
    }
}
