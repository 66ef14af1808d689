/*
 * Drives the send-code button on the change-password screen during a countdown. Each tick shows
 * the remaining seconds and disables the button with a greyed style. onFinish restores the label,
 * re-enables the button and reapplies the gradient background.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;

class CodeCountDownTimer2 extends CountDownTimer {
    final ChangePasswordActivity changePasswordActivity;

    /**
     * j is the total duration and j2 the tick interval, both in milliseconds, as CountDownTimer
     * expects.
     */
    CodeCountDownTimer2(ChangePasswordActivity changePasswordActivity, long j, long j2) {
        super(j, j2);
        this.changePasswordActivity = changePasswordActivity;
    }

    @Override
    public void onFinish() {
        // Only onFinish makes the button clickable again.
        this.changePasswordActivity.tvSendCode.setText("获取验证码");
        this.changePasswordActivity.tvSendCode.setEnabled(true);
        TextView textView = this.changePasswordActivity.tvSendCode;
        ChangePasswordActivity changePasswordActivity = this.changePasswordActivity;
        textView.setBackground(ContextCompat.getDrawable(changePasswordActivity, R.drawable.button_circle20dp_gradual_style));
    }

    @Override
    public void onTick(long j) {
        // Remaining time rounded to whole seconds
        long seconds = Math.round(((double) j) / 1000.0d);
        // Rounding instead of truncating matters on the first tick: with 59,600 ms left, 59.6
        // rounds to 60, so a 60-second timer shows 60s rather than 59s.
        this.changePasswordActivity.tvSendCode.setText(seconds + "s");
        // Disabling on each tick keeps the button unclickable for the whole countdown.
        this.changePasswordActivity.tvSendCode.setEnabled(false);
        TextView textView = this.changePasswordActivity.tvSendCode;
        ChangePasswordActivity changePasswordActivity = this.changePasswordActivity;
        textView.setBackground(ContextCompat.getDrawable(changePasswordActivity, R.drawable.not_click_button_style));
    }
}
