package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh frame using RefreshHeader plus a gesture detector that follows the drag.
 */
public class PullDownRefreshLayout extends PtrFrameLayout {
    private GestureDetector gestureDetector;
    private GestureDetector.OnGestureListener gestureListener  = new PullDownGestureListener(this);
    private boolean interceptDisallowed = false;
    boolean isDragging = false;
    boolean isFirst = true;

    public PullDownRefreshLayout(Context context) {
        super(context);
        initView();
    }

    public PullDownRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PullDownRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // ACTION_UP or ACTION_CANCEL ends the gesture, so the per-gesture flags are reset before
        // normal dispatch.
        if(e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL){
            isFirst = true;
            isDragging = false;
            interceptDisallowed = false;
            return super.dispatchTouchEvent(e);
        }

        // onTouchEvent is evaluated first on every other event, so the detector sees the whole
        // gesture. Either way, a drag in progress goes to dispatchTouchEventSupper.
        if(gestureDetector.onTouchEvent(e) && interceptDisallowed && isDragging){
            return dispatchTouchEventSupper(e);
        }else if(isDragging){
            return dispatchTouchEventSupper(e);
        }else{
            return super.dispatchTouchEvent(e);
        }
    }

    public void initView() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        RefreshHeader header = new RefreshHeader(getContext());
        // The same header is both the header view and the object passed to addPtrUIHandler.
        setHeaderView(header);
        addPtrUIHandler(header);
    }


    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Records the child's request so dispatchTouchEvent can read it, then passes it on
        // unchanged.
        interceptDisallowed = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
