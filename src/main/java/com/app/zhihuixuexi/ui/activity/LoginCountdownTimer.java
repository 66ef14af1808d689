/*
 * Drives the get-code button of LoginActivity during a countdown. Each tick shows the remaining
 * seconds and keeps the button disabled. When the countdown finishes, it restores the button's
 * text, enables it and restores the normal background.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

/**
 * 验证码倒计时 Timer 回调<br /><br />
 * Verification code countdown timer callback — onTick/onFinish.
 */
class LoginCountdownTimer extends CountDownTimer {
    final LoginActivity outer;

    LoginCountdownTimer(LoginActivity loginActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.outer = loginActivity;
    }

    @Override
    public void onFinish() {
        this.outer.txtGetCode.setText("获取验证码");
        this.outer.txtGetCode.setEnabled(true);
        this.outer.txtGetCode.setBackground(ContextCompat.getDrawable(this.outer, R.drawable.button_circle20dp_gradual_style));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Remaining milliseconds are rounded to whole seconds, e.g. 59400 gives 59 and 59500 gives
        // 60, shown as "59s" or "60s".
        long round = Math.round(((double) millisUntilFinished) / 1000.0d);
        this.outer.txtGetCode.setText(round + "s");
        this.outer.txtGetCode.setEnabled(false);
        this.outer.txtGetCode.setBackground(ContextCompat.getDrawable(this.outer, R.drawable.not_click_button_style));
    }
}
