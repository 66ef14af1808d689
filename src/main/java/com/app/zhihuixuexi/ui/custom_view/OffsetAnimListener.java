/*
 * Moves the builder's target view while an animation runs, rebuilding its layout params from each
 * animated integer value.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 偏移动画，按动画值更新视图的布局位置
 */
class OffsetAnimListener implements ValueAnimator.AnimatorUpdateListener {
    final PopupWindowBuilder builder;

    OffsetAnimListener(PopupWindowBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int endX = (int) animation.getAnimatedValue();
        View view = builder.getTargetView();
        // Keeps the view's current top, so only the first coordinate changes per frame.
        view.setLayoutParams(builder.createLayoutParams(endX,
                builder.getTargetView().getTop(), 0, 0));
    }
}
