/*
 * Drives the send-code button of ChangeChangeBindingPhoneActivity during a countdown: each tick
 * shows the remaining seconds and keeps the button disabled with the not_click_button_style
 * background, and finishing re-enables it with the gradient style.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class ChangeBindingPhoneCountDownTimer extends CountDownTimer {
    final ChangeChangeBindingPhoneActivity activity;

    ChangeBindingPhoneCountDownTimer(ChangeChangeBindingPhoneActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds instead of truncating: 59600 ms left shows 60s, while 59400 ms shows 59s.
        long second = Math.round((millisUntilFinished / 1000.0));
        activity.tvSendCode.setText(second + "s");
        activity.tvSendCode.setEnabled(false);
        activity.tvSendCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.not_click_button_style));
    }

    @Override
    public void onFinish() {
        // Restores the original label so the button reads as it did before the countdown.
        activity.tvSendCode.setText("获取验证码");
        activity.tvSendCode.setEnabled(true);
        activity.tvSendCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_circle20dp_gradual_style));
    }
}
