/*
 * Drives BindPhoneActivity's get-code button through a countdown. Each tick shows the seconds
 * left, disables the button and gives it the not-click drawable. When the timer finishes, the
 * button reads 获取验证码 again, is enabled, and gets the round button drawable back.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class BindPhoneCountDownTimer extends CountDownTimer {
    final BindPhoneActivity bindPhoneActivity;

    BindPhoneCountDownTimer(BindPhoneActivity bindPhoneActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.bindPhoneActivity = bindPhoneActivity;
    }

    @Override
    public void onFinish() {
        bindPhoneActivity.tvCode.setText("获取验证码");
        bindPhoneActivity.tvCode.setEnabled(true);
        bindPhoneActivity.tvCode.setBackground(ContextCompat.getDrawable(bindPhoneActivity, R.drawable.button_circle20dp_style));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounding instead of truncating means 59,980 ms left shows as 60s rather than 59s, and
        // 4,400 ms shows as 4s.
        long timeLong = Math.round(millisUntilFinished / 1000.0);
        bindPhoneActivity.tvCode.setText(timeLong + "s");
        bindPhoneActivity.tvCode.setEnabled(false);
        bindPhoneActivity.tvCode.setBackground(ContextCompat.getDrawable(bindPhoneActivity, R.drawable.not_click_button_style));
    }
}
