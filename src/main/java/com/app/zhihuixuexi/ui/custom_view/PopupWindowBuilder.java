/*
 * Floats a view over an activity's content. Builder collects the activity, view, offsets, size and
 * drag switch, and build adds the view to android.R.id.content with margins as its position. When
 * dragging is on, onTouch moves the view by rewriting its margins from the press point. On release
 * it animates the view to the nearer side edge through OffsetAnimListener. The touch fields keep
 * state from one press to its release.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 悬浮球：把一个视图浮在页面内容之上，可拖动，松手后贴到较近的左右边
 */
public class PopupWindowBuilder implements View.OnTouchListener {
    private final Builder builder;
    /**
     * Raw screen coordinates of the press. Each move is measured from here, not from the last
     * event, so truncation errors do not add up.
     */
    private float downX, downY;
    /**
     * Left and top of the view at the press, the base to which each move adds its offset.
     */
    private int downLeft, downTop;
    /**
     * Set once a move passes the touch slop; it decides whether the release snaps the view or lets
     * the click through.
     */
    private boolean dragging;

    private PopupWindowBuilder(Builder builder) {
        this.builder = builder;
        // The activity and view must be set before build; the view is added to the activity's
        // content frame.
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        // The offsets become the left and top margins, and the right and bottom margins stay 0.
        content.addView(builder.view, createLayoutParams(builder.offsetX, builder.offsetY, 0, 0));
        if (builder.draggable) {
            builder.view.setOnTouchListener(this);
        }
    }

    View getTargetView() {
        return builder.view;
    }

    FrameLayout.LayoutParams createLayoutParams(int left, int top, int right, int bottom) {
        // Width and height both use the one size, so the ball is square, or wraps its content when
        // no size is set.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(builder.size, builder.size);
        params.setMargins(left, top, right, bottom);
        return params;
    }

    /**
     * A touch that moves less than the touch slop stays a click.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                downLeft = v.getLeft();
                downTop = v.getTop();
                dragging = false;
                // Returning false lets the view's own click handling see the press.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // A move shorter than the touch slop is ignored. For example, with a slop of 8px,
                // a move of 3px by 4px has length 5 and stays a click.
                if (!dragging && Math.hypot(dx, dy) < ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                    return false;
                }
                dragging = true;
                View parent = (View) v.getParent();
                // clamp keeps the view inside the parent: with a 1080px parent and a 150px view,
                // left runs from 0 to 930.
                int left = clamp(downLeft + (int) dx, parent.getWidth() - v.getWidth());
                int top = clamp(downTop + (int) dy, parent.getHeight() - v.getHeight());
                // The position is held in margins, so each move replaces the layout params and the
                // view is laid out again.
                v.setLayoutParams(createLayoutParams(left, top, 0, 0));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                int parentWidth = ((View) v.getParent()).getWidth();
                // Snaps to the side nearer the view's centre. In a 1080px parent, a 150px view at
                // left 400 has its centre at 475, below 540, and goes to 0; at left 500 the centre
                // is 575 and the view goes to 930.
                int toX = v.getLeft() + v.getWidth() / 2 < parentWidth / 2 ? 0 : parentWidth - v.getWidth();
                ValueAnimator animator = ValueAnimator.ofInt(v.getLeft(), toX);
                // OffsetAnimListener is given this builder, and the animated value runs from the
                // current left to toX.
                animator.addUpdateListener(new OffsetAnimListener(this));
                animator.start();
                return true;
            default:
                return false;
        }
    }

    private static int clamp(int value, int max) {
        // A negative max, which occurs when the view is wider than its parent, is raised to 0, so
        // the result is pinned to 0.
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }

    public static class Builder {
        private Activity activity;
        private View view;
        private int offsetX;
        private int offsetY;
        /**
         * WRAP_CONTENT is used for both width and height until setSize is called.
         */
        private int size = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Off by default: the view is placed but no touch listener is set.
         */
        private boolean draggable;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setDraggable(boolean draggable) {
            this.draggable = draggable;
            return this;
        }

        /**
         * Width and height of the ball in pixels.
         */
        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * Adds the view over the activity's content at the offsets.
         */
        public PopupWindowBuilder build() {
            return new PopupWindowBuilder(this);
        }
    }
}
