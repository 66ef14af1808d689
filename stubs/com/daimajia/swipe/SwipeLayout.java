// Stand-in for AndroidSwipeLayout (com.daimajia.swipe): a FrameLayout whose last child (the
// surface) can be dragged sideways to reveal the view added for that edge by addDrag; it settles
// open or closed when released.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }

    /**
     * Only the Left and Right edges exist in this stub, unlike AndroidSwipeLayout, whose DragEdge
     * also has Top and Bottom.
     */
    public enum DragEdge { Left, Right }

    private ShowMode showMode = ShowMode.PullOut;
    private DragEdge edge = DragEdge.Right;
    private View bottom;
    private boolean dragged;
    private final ViewDragHelper dragHelper;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == getSurfaceView() && bottom != null;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return bottom != null ? bottom.getWidth() : 0;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                int width = bottom.getWidth();
                return edge == DragEdge.Right ? Math.max(-width, Math.min(0, left)) : Math.max(0, Math.min(width, left));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                dragged = true;
                layoutBottom(left);
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                boolean open = Math.abs(releasedChild.getLeft()) > bottom.getWidth() / 2;
                dragHelper.settleCapturedViewAt(open ? openLeft() : getPaddingLeft(), releasedChild.getTop());
                postInvalidateOnAnimation();
            }
        });
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    /** The child shown when the surface is dragged away from this edge. */
    public void addDrag(DragEdge dragEdge, View child) {
        // Each call here replaces the single edge and its view, so only the last edge added can be
        // dragged. AndroidSwipeLayout keeps one view per edge and can hold several edges at once.
        edge = dragEdge;
        bottom = child;
        requestLayout();
    }

    public View getSurfaceView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    /**
     * The surface jumps straight to the open position in this stub. In AndroidSwipeLayout, open()
     * and close() with no arguments animate the surface smoothly.
     */
    public void open() {
        move(openLeft());
    }

    public void close() {
        move(getPaddingLeft());
    }

    private int openLeft() {
        return getPaddingLeft() + (edge == DragEdge.Right ? -bottom.getWidth() : bottom.getWidth());
    }

    private void move(int left) {
        View surface = getSurfaceView();
        if (surface != null && bottom != null) {
            surface.offsetLeftAndRight(left - surface.getLeft());
            layoutBottom(left);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface != null && this.bottom != null) {
            layoutBottom(surface.getLeft());
        }
    }

    /** LayDown: the bottom view stays at its edge under the surface; PullOut: it follows the surface. */
    private void layoutBottom(int surfaceLeft) {
        View surface = getSurfaceView();
        int w = bottom.getMeasuredWidth(), t = bottom.getTop(), b = bottom.getBottom();
        int l;
        if (edge == DragEdge.Right) {
            l = showMode == ShowMode.LayDown ? getWidth() - getPaddingRight() - w : surfaceLeft + surface.getWidth();
        } else {
            l = showMode == ShowMode.LayDown ? getPaddingLeft() : surfaceLeft - w;
        }
        bottom.layout(l, t, l + w, b);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragged = false;
        }
        dragHelper.processTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !dragged) {
            performItemClick();
        }
        return true;
    }

    /** A tap that moved nothing is the row's click in the list holding it. */
    private void performItemClick() {
        View row = this;
        ViewParent parent = getParent();
        while (parent instanceof View && !(parent instanceof AdapterView)) {
            row = (View) parent;
            parent = parent.getParent();
        }
        if (parent instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) parent;
            int position = list.getPositionForView(row);
            if (position != AdapterView.INVALID_POSITION) {
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
            }
        } else {
            performClick();
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
