/*
 * Counts down the exam time and submits the exam automatically when it reaches zero.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.CountDownTimer;

import com.app.zhihuixuexi.utils.AppUtils;

class ExamTopicsCountDownTimer extends CountDownTimer {
    private final ExamTopicsActivity activity;

    ExamTopicsCountDownTimer(ExamTopicsActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.submitExam();
    }

    @Override
    public void onTick(long l) {
        // The remaining milliseconds go to pausedElapsed on every tick, and the answer sheet shows
        // them formatted.
        activity.pausedElapsed = l;
        activity.tvAnswerSheetTime.setText(AppUtils.formatDuration(l));
    }
}
