/*
 * A NestedScrollView that lets its first child be pulled past the top or bottom edge with
 * resistance, then springs it back on release. On down, touch dispatch records the child's bounds.
 * While a pull goes beyond an edge, it shifts the child by a damped offset. On up or cancel, it
 * animates the child and lays it back at the recorded bounds. Every event still reaches
 * NestedScrollView's own handling.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 *功能描述：带有阻尼效果的NestScrollView
 **/
public class NewDampScrollView extends NestedScrollView {
    private int lastY=0;
    private int startY=0;
    private int currentY=0;
    private int deltaY=0;
    private View childView;
    private Rect originalRect=new Rect();
    private float offsetY;
    public NewDampScrollView(@NonNull Context context) {
        super(context);
    }

    public NewDampScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewDampScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // childView is set only in onFinishInflate, so a view with no inflated child scrolls
        // without any damping.
        if(childView==null){
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY=(int)ev.getY();
                lastY=startY;
                originalRect.set(childView.getLeft(),childView.getTop(),childView.getRight(),childView.getBottom());
                offsetY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                currentY=(int)ev.getY();
                // deltaY is the step since the previous move, so offsetY sums damped steps instead
                // of rescaling the whole distance.
                deltaY=currentY-lastY;
                lastY=currentY;
                // Damps only when pulling down while this view is at its top, or pulling up while
                // this view is at its bottom.
                if((!canScrollVertically(-1) && currentY - startY > 0) || (!canScrollVertically(1) && currentY - startY < 0)) {
                    float factor = 0.5f;
                    float distance = currentY - startY;
                    if (distance < 0) {
                        distance *= -1;
                    }
                    float maxDamping = 0.5f;
                    float minDamping = 0.25f;
                    float height = getHeight();
                    if (height == 0) {
                        factor = 0.5f;
                    } else if (distance > height) {
                        factor = 0;
                    } else {
                        // factor falls from 1 at the start of a pull to 0 at one full view height.
                        // With height 1000 and a 200 px pull down, factor is 0.8 and damping 0.45,
                        // so a 10 px step moves the child 4.5 px. Pulled up 200 px, factor becomes
                        // 0.2 and damping 0.3.
                        factor = ((height - distance) / height);
                    }
                    if (currentY - startY < 0) {
                        factor = 1 - factor;
                    }

                    // Damping always lies between 0.25 and 0.5 of each finger step.
                    float damping = (factor * (maxDamping - minDamping) + minDamping);

                    offsetY += deltaY * damping;
                    childView.layout(originalRect.left,(int)(originalRect.top + offsetY),originalRect.right,(int)(originalRect.bottom + offsetY));
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!originalRect.isEmpty()) {
                    // The animation reads the child's displaced top, so it has to be built before
                    // layout puts the child back at its recorded bounds.
                    animateReset();
                    childView.layout(originalRect.left,originalRect.top,originalRect.right,originalRect.bottom);
                }
                startY = 0;
                currentY = 0;
                // Emptying the rect makes an up or cancel without a fresh down skip the reset.
                originalRect.setEmpty();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void animateReset() {
        TranslateAnimation transAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, childView.getTop(), Animation.ABSOLUTE, originalRect.top);
        transAnimation.setDuration(600);
        transAnimation.setFillAfter(true);
        transAnimation.setInterpolator(new DampInterpolator());
        childView.setAnimation(transAnimation);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if(getChildCount()>0){
            childView=getChildAt(0);
        }
    }

    public class DampInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            float result;
            // Ease-out curve 1 - (1 - t)^5: at t 0.5 it returns about 0.969, so most of the return
            // happens early.
            input = 1 - input;
            result = input * input * input * input * input;
            return 1.0F - result;
        }
    }
}
