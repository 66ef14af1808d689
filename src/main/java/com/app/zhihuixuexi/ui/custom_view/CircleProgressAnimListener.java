/*
 * Feeds each animated integer frame into the circle progress view, so an int-valued animator
 * animates its progress.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.animation.ValueAnimator;

/**
 * 圆形进度控件，设置进度的动画
 */
class CircleProgressAnimListener implements ValueAnimator.AnimatorUpdateListener {
    final CircleProgress progress;

    CircleProgressAnimListener(CircleProgress progress) {
        this.progress = progress;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values or this cast fails.
        int progressValue = (int) animation.getAnimatedValue();
        progress.setProgress(progressValue);
    }
}
