/*
 * Scroll view that lets its first child be pulled upward past the bottom with varying resistance
 * and brings it back on release. On a down event the child's bounds and the start y are recorded.
 * On each move, the child is re-laid out by an offset while the view cannot scroll further down
 * and the finger is above its start point. On up or cancel the child is laid back at its recorded
 * bounds with a 600 ms eased translate animation. Every event still reaches NestedScrollView's own
 * handling, and with no child all of this is skipped.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class DampScrollView extends NestedScrollView {

    private int lastY = 0;
    private int startY = 0;
    private int currentY = 0;
    private int deltaY = 0;
    private float offsetY;
    private View childView;
    private Rect originalRect = new Rect();

    public DampScrollView(@NonNull Context context) {
        super(context);
    }

    public DampScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DampScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            childView = getChildAt(0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (childView == null) {
            return super.dispatchTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                startY = (int) ev.getY();
                lastY = startY;
                originalRect.set(childView.getLeft(), childView.getTop(), childView.getRight(), childView.getBottom());
                offsetY = 0f;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                currentY = (int) ev.getY();
                deltaY = currentY - lastY;
                lastY = currentY;
                // canScrollVertically(1) being false means the content is at its bottom; the
                // finger must also be above the down point.
                if (!canScrollVertically(1) && (currentY - startY < 0)) {
                    // 已滚动到底部且手指向上滑动
                    float temp = currentY - startY;
                    if (temp < 0) {
                        temp *= -1;
                    }
                    float ratio; // 0-1
                    float height = getHeight();
                    if (height == 0) {
                        ratio = 0.5f;
                    } else {
                        // ratio is the share of the view height the drag has not yet covered: on a
                        // 1000 px view a 200 px drag gives 0.8, and drags longer than the view
                        // give 0.
                        ratio = (temp > height ? 0 : (height - temp) / height);
                    }

                    // 阻力系数
                    ratio = currentY - startY < 0 ? 1 - ratio : ratio;
                    ratio = (float) (0.25 + ratio * 0.25);
                    offsetY += deltaY * ratio;
                    childView.layout(originalRect.left, (int) (originalRect.top + offsetY), originalRect.right, (int) (originalRect.bottom + offsetY));
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // The rect is empty when no down event has recorded bounds since the last release,
                // so a stray up or cancel leaves the child alone.
                if (!originalRect.isEmpty()) {
                    resetChildPosition();
                    childView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
                }
                startY = 0;
                currentY = 0;
                originalRect.setEmpty();
                break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void resetChildPosition() {
        // Built while the child still sits at its dragged top, which is why it comes before the
        // relayout to the original bounds.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
                childView.getTop(), originalRect.top);
        translateAnimation.setDuration(600L);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new DampInterpolator());
        childView.setAnimation(translateAnimation);
    }
    public class DampInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            // Ease-out quintic, 1 - (1 - t)^5; at t = 0.5 it returns 0.96875, so most of the
            // return happens in the first half of the 600 ms.
            float b = 1 - input;
            return 1 - (b * b * b * b * b);
        }
    }
}
