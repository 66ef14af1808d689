/*
 * Gesture listener that classifies the first scroll of a touch as horizontal or vertical and
 * records the result in the layout's isDragging flag. The direction is only recorded while the
 * layout's isFirst flag is true, and recording clears it. So the first scroll event fixes
 * isDragging until isFirst is set true again.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class PullDownGestureListener implements GestureDetector.OnGestureListener {
    final PullDownRefreshLayout layout;

    PullDownGestureListener(PullDownRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Compares the size of each axis for this step. For example, dx=12 and dy=-5 gives 12 > 5,
        // which is horizontal, while a tie counts as vertical. The return value is true only for
        // horizontal steps, whether or not isFirst was set.
        if(Math.abs(distanceX)>Math.abs(distanceY)){//滑动的方向
            if(layout.isFirst){
                layout.isDragging = true;
                layout.isFirst = false;
            }
            return true ;
        }else{//如果是在竖直方向
            if(layout.isFirst){
                layout.isDragging = false;
                layout.isFirst = false;
            }
            return false;
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
