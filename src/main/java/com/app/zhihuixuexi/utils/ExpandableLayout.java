/*
 * A FrameLayout that shows its content clipped to a fraction of its measured size along one axis,
 * moving between fully shown (1) and a half state (0.5). expand, collapse and toggle go through
 * setExpanded, which either jumps through setExpansion or runs animateExpansion; the animator's
 * listener sets state at start and end. setExpansion records the fraction and state, notifies the
 * listener and requests a layout. onMeasure then shrinks the measured size and shifts children for
 * parallax. An optional bar set through setExpandLin is hidden when the content is too short to
 * need clipping.
 */
package com.app.zhihuixuexi.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.app.zhihuixuexi.R;

public class ExpandableLayout extends FrameLayout {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    /**
     * Despite the name, this is used only in onMeasure, as the pixel cap on visible content at
     * half expansion; the animation length comes from duration.
     */
    private static final int DEFAULT_DURATION = 180;
    /**
     * Current animation; each animateExpansion call cancels and replaces it, and a configuration
     * change cancels it.
     */
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    /**
     * Animation length in milliseconds; it is 300 unless the el_duration attribute or setDuration
     * changes it.
     */
    private int duration = 300;
    /**
     * Visible fraction of the content size: 1 when fully shown, 0.5 after a collapse, and 0 only
     * from a default, an attribute or a restored state.
     */
    private float expansion;
    /**
     * Stays HORIZONTAL (field default 0) when built without attributes, while attribute inflation
     * defaults to VERTICAL.
     */
    private int orientation;
    /**
     * Clamped to 0..1; it is the fraction of the hidden length by which onMeasure shifts the
     * children.
     */
    private float parallax;
    /**
     * One of the ExpansionState values; isExpanded is true only for EXPANDED, so setExpanded and
     * toggle treat COLLAPSING and EXPANDING as collapsed.
     */
    private int state;

    /**
     * Optional bar supplied by the host; onMeasure may hide it and reads its visibility to pick
     * the height.
     */
    private LinearLayout expandLin;

    private Interpolator interpolator = new FastOutSlowInInterpolator();

    public ExpandableLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The animation starts from the current expansion, so a reversed animation continues from
     * where the cancelled one stopped instead of jumping.
     */
    private void animateExpansion(float targetExpansion) {
        if (animator != null) {
            // Cancelling fires the old listener's onAnimationCancel, which keeps its end callback
            // from overwriting state for the new animation.
            animator.cancel();
            animator = null;
        }

        animator = ValueAnimator.ofFloat(expansion, targetExpansion);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(new ExpansionUpdateListener(this));
        animator.addListener(new ExpansionAnimatorListener(targetExpansion));
        animator.start();
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public int getDuration() {
        return duration;
    }

    public float getExpansion() {
        return expansion;
    }

    public int getOrientation() {
        return orientation;
    }

    public float getParallax() {
        return parallax;
    }

    public int getState() {
        return state;
    }

    public boolean isExpanded() {
        return state == ExpansionState.EXPANDED;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // The end callback of a cancelled animation does nothing, so expansion stays wherever the
        // last update left it.
        if (animator != null) animator.cancel();

        super.onConfigurationChanged(newConfig);

    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();

        // size is the length along the clipped axis: the width for HORIZONTAL, the height
        // otherwise.
        final int size = orientation == HORIZONTAL ? width : height;
        // COLLAPSED is 0 here, so the view hides itself only when both expansion and the measured
        // size are zero.
        final boolean isExpanded =
                expansion != ExpansionState.COLLAPSED || size != ExpansionState.COLLAPSED;

        setVisibility(isExpanded ? View.VISIBLE : View.GONE);

        // A half-collapsed layout shows at most 180px of its content
        float bottom = Math.round(size * expansion);
        // Example at 0.5 with a height of 600: bottom is 300, capped to 180, so translation is 420
        // and 180 px stay visible.
        if (expansion == 0.5f && bottom > DEFAULT_DURATION) {
            bottom = DEFAULT_DURATION;
        }
        // At half expansion, content shorter than the cap needs no clipping, so the bar is hidden;
        // the height branch below then keeps the full height.
        if (expansion == 0.5f && height < DEFAULT_DURATION && expandLin != null) {
            expandLin.setVisibility(GONE);
        }
        // translation is the hidden length along the clipped axis.
        final int translation = size - (int) bottom;
        // With parallax 1 the children move by the whole hidden length, so the end of the content
        // stays visible rather than its start.
        if (parallax > 0) {
            float parallaxTranslation = translation * parallax;

            for (int x = 0, n = getChildCount(); x < n; x++) {
                View child = getChildAt(x);

                if (orientation == HORIZONTAL) {
                    // The horizontal shift goes left, or right under RTL layout direction on API
                    // 17 and above.
                    int parallaxDirection = -1;
                    if (Build.VERSION.SDK_INT >= 17 && getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                        parallaxDirection = 1;
                    }
                    child.setTranslationX(parallaxDirection * parallaxTranslation);
                } else {
                    child.setTranslationY(-parallaxTranslation);
                }
            }
        }

        if (orientation == HORIZONTAL) {
            setMeasuredDimension(width - translation, height);
        } else {
            // Example: a fully expanded height of 100 gives v = 100, which is under 180, so the
            // height becomes 180 while the bar is present and visible, and stays 100 once the bar
            // is gone.
            int v = height - translation;
            int measuredHeight = height;
            if (v < 180) {
                // Content that fits without the expand bar is shown in full
                if (expandLin == null || expandLin.getVisibility() != GONE) {
                    measuredHeight = 180;
                }
            } else {
                measuredHeight = v;
            }
            setMeasuredDimension(width, measuredHeight);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the Bundle built by onSaveInstanceState; any expansion other than
        // exactly 1 restores as COLLAPSED.
        final Bundle bundle = (Bundle) state;
        expansion = bundle.getFloat(EXPANSION);
        final int expansionState = expansion == 1 ? ExpansionState.EXPANDED
                : ExpansionState.COLLAPSED;
        this.state = expansionState;
        super.onRestoreInstanceState(bundle.getParcelable(SUPER_STATE));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();

        final Bundle bundle = new Bundle();
        // Only 1 or 0 is saved, so a half-collapsed layout restores with expansion 0 rather than
        // 0.5.
        bundle.putFloat(EXPANSION, isExpanded() ? 1f : 0f);
        bundle.putParcelable(SUPER_STATE, superState);
        return bundle;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExpandLin(LinearLayout expandLin) {
        this.expandLin = expandLin;
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    @SuppressLint("WrongConstant")
    public void setExpansion(float expansion) {

        // A repeated call with the same value returns early and leaves state, visibility and the
        // listener untouched.
        if (this.expansion != expansion) {

            final float delta = expansion - this.expansion;

            // Example: going from 1 to 0.5 gives a delta of -0.5 and state COLLAPSING, and going
            // from 0.5 to 1 gives EXPANDED.
            if (expansion == 0) {
                state = ExpansionState.COLLAPSED;
            } else if (expansion == 1) {
                state = ExpansionState.EXPANDED;
            } else if (delta < 0) {
                state = ExpansionState.COLLAPSING;
            } else if (delta > 0) {
                state = ExpansionState.EXPANDING;
            }
            // 0 is View.VISIBLE.
            setVisibility(state == ExpansionState.COLLAPSED ? View.GONE : 0);
            this.expansion = expansion;
            requestLayout();

            if (listener != null) {
                listener.onExpansionUpdate(expansion, state);
            }
        }
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void setOrientation(int orientation) {
        // Only 0 and 1 are accepted; no layout is requested here, so the new orientation applies
        // at the next measure pass.
        if (orientation < HORIZONTAL || orientation > VERTICAL) {
            throw new IllegalArgumentException(
                    "Orientation must be either 0 (horizontal) or 1 (vertical)");
        }
        this.orientation = orientation;
    }

    public void setParallax(float parallax) {
        // Example: 1.5 becomes 1 and -0.2 becomes 0.
        this.parallax = Math.min(1, Math.max(0, parallax));
    }

    public void collapseWithAnimation() {
        collapse(true);
    }

    public void expandWithAnimation() {
        expand(true);
    }

    public void toggle() {
        toggle(true);
    }

    /**
     * Without attributes every field keeps its default: expansion 0 with state COLLAPSED,
     * HORIZONTAL, no parallax, and 300 ms.
     */
    public ExpandableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            final TypedArray ta = getContext().obtainStyledAttributes(attrs,
                    R.styleable.ExpandableLayout);

            duration = ta.getInt(R.styleable.ExpandableLayout_el_duration, 300);

            // el_expanded maps to expansion 1 or 0, and the state below follows from it.
            expansion = ta.getBoolean(R.styleable.ExpandableLayout_el_expanded, false) ? 1 : 0;

            orientation = ta.getInt(R.styleable.ExpandableLayout_el_orientation, VERTICAL);

            parallax = ta.getFloat(R.styleable.ExpandableLayout_el_parallax, 1);
            ta.recycle();

            state = expansion == ExpansionState.COLLAPSED ? ExpansionState.COLLAPSED
                    : ExpansionState.EXPANDED;
            setParallax(parallax);
        }
    }


    /**
     * Does nothing when the request matches isExpanded(). A half-collapsed layout is not EXPANDED,
     * so repeated collapses do nothing and an expand always targets 1.
     */
    public void setExpanded(boolean expanded, boolean animate) {
        if (expanded != isExpanded()) {
            // Collapsing only goes down to half expansion
            final float targetExpansion = expanded ? 1 : 0.5f;
            if (animate) {
                animateExpansion(targetExpansion);
            } else {
                setExpansion(targetExpansion);
            }
        }
    }

    public void toggle(boolean animate) {
        if (isExpanded()) {
            collapse(animate);
        } else {
            expand(animate);
        }
    }

    /**
     * Each animation gets its own instance, holding its own target and cancel flag, so an
     * animation that has been replaced cannot change state.
     */
    private class ExpansionAnimatorListener implements Animator.AnimatorListener {

        private boolean canceled;
        private float targetExpansion;

        public ExpansionAnimatorListener(float targetExpansion) {
            this.targetExpansion = targetExpansion;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            canceled = true;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // If expansion already equals the target, setExpansion returns early, so the state
            // chosen here is the one that remains; a 0.5 target leaves EXPANDING, which isExpanded
            // treats as collapsed.
            if (!canceled) {
                state = targetExpansion == 0 ? ExpansionState.COLLAPSED : ExpansionState.EXPANDED;
                if (targetExpansion == 0.5f) {
                    state = targetExpansion == 0 ? ExpansionState.COLLAPSED : ExpansionState.EXPANDING;
                }
                setExpansion(targetExpansion);
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // A 0.5 target also counts as EXPANDING here, because only 0 maps to COLLAPSING.
            state = targetExpansion == 0 ? ExpansionState.COLLAPSING : ExpansionState.EXPANDING;
        }
    }

    public interface ExpansionState {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    /**
     * setExpansion calls this with the new fraction and ExpansionState value after each change.
     */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
     */
    public static final String SUPER_STATE = "super_state";
    public static final String EXPANSION = "expansion";
}
