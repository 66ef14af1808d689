/*
 * Extends ViewPager with one switch that is read on every touch. While the switch is off, both
 * touch handlers return false, so the pager neither claims nor handles gestures.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off; pages then change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Starts as true, so the pager swipes like a plain ViewPager until setScrollable(false) is
     * called.
     */
    private boolean scrollable = true;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here also leaves the touches to child views, which still get their own
        // clicks.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
