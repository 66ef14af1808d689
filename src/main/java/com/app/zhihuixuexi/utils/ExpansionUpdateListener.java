/*
 * Copies each animation frame's value into the linked ExpandableLayout as its expansion, so an
 * animator running over float values drives the expand or collapse step by step.
 */
package com.app.zhihuixuexi.utils;

import android.animation.ValueAnimator;

/**
 * 用于更新折叠状态的动画的侦听器。
 */
class ExpansionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * ExpandableLayout
     */
    final ExpandableLayout expandableLayout;

    /**
     * 构造函数
     *
     * @param expandableLayout ExpandableLayout
     */
    ExpansionUpdateListener(final ExpandableLayout expandableLayout) {
        this.expandableLayout = expandableLayout;
    }

    /**
     * 当扩展状态更新时造成的回叫。
     *
     * @param animation with value and listener.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other type
        // makes this cast throw.
        expandableLayout.setExpansion((float) animation.getAnimatedValue());
    }
}
