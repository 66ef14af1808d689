/*
 * A ViewPager that tracks each gesture's direction and, when a move is more vertical than
 * horizontal, lets its parent intercept touches again. Every event still goes on to normal
 * ViewPager dispatch.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {
    private float downX,downY;

    public MyViewPager(@NonNull Context context) {
        super(context);
    }

    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 解决组件滑动冲突
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录手指按下的点
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                //相对按下点的偏移量
                float upX = ev.getX() - downX;
                float upY = ev.getY() - downY;
                // Offsets are measured from the down point, not the last move: dx 10, dy 30 hands
                // interception back to the parent.
                if (Math.abs(upX) < Math.abs(upY)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
