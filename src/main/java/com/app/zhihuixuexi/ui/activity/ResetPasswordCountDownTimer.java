/*
 * Counts down for ResetPasswordActivity's get-code button. While the timer runs, the button shows
 * the seconds left, is disabled and uses the not-click drawable. On finish it reads 获取验证码 again,
 * is enabled, and gets the round button drawable back.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class ResetPasswordCountDownTimer extends CountDownTimer {
    final ResetPasswordActivity resetPasswordActivity;

    ResetPasswordCountDownTimer(ResetPasswordActivity resetPasswordActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.resetPasswordActivity = resetPasswordActivity;
    }

    @Override
    public void onFinish() {
        resetPasswordActivity.txtGetCode.setText("获取验证码");
        resetPasswordActivity.txtGetCode.setEnabled(true);
        resetPasswordActivity.txtGetCode.setBackground(ContextCompat.getDrawable(resetPasswordActivity, R.drawable.button_circle20dp_style));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Dividing by 1000.0 and rounding maps 4,600 ms left to 5s and 4,400 ms to 4s, instead of
        // always cutting down.
        long timeLong = Math.round(millisUntilFinished / 1000.0);
        resetPasswordActivity.txtGetCode.setText(timeLong + "s");
        resetPasswordActivity.txtGetCode.setEnabled(false);
        resetPasswordActivity.txtGetCode.setBackground(ContextCompat.getDrawable(resetPasswordActivity, R.drawable.not_click_button_style));
    }
}
