// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): wraps one scrolling content view;
// pulling it past its start asks OnRefreshListener to refresh, past its end (or scrolling to its
// end) asks OnLoadMoreListener for more, until finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    protected boolean horizontal;
    private boolean enableRefresh = true, enableLoadMore, manualLoadMore;
    private boolean refreshing, loading, dragging;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float down, offset;
    private final int touchSlop, threshold;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Also turns load more on, unless setEnableLoadMore has decided it. */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    /**
     * The content snaps back at once here, while SmartRefreshLayout waits briefly and animates the
     * header away.
     */
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        move(0);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        move(0);
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Reaching the end of the content asks for more, as a pull past it does.
        child.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (!canScroll(1) && canScroll(-1)) {
                loadMore();
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            down = pos(ev);
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && !loading) {
            float d = pos(ev) - down;
            dragging = Math.abs(d) > touchSlop
                    && (d > 0 ? enableRefresh && !canScroll(-1) : enableLoadMore && !canScroll(1));
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down = pos(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !refreshing && !loading) {
                    float d = pos(ev) - down;
                    dragging = d > touchSlop ? enableRefresh : d < -touchSlop && enableLoadMore;
                }
                if (dragging) {
                    move((pos(ev) - down) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= threshold && enableRefresh) {
                        refreshing = true;
                        move(threshold);
                        if (refreshListener != null) {
                            refreshListener.onRefresh(this);
                        }
                    } else if (offset <= -threshold) {
                        loadMore();
                    } else {
                        move(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void loadMore() {
        if (!enableLoadMore || loading || refreshing) {
            move(0);
            return;
        }
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private boolean canScroll(int direction) {
        View content = getChildAt(0);
        return content != null && (horizontal ? content.canScrollHorizontally(direction) : content.canScrollVertically(direction));
    }

    private float pos(MotionEvent ev) {
        return horizontal ? ev.getX() : ev.getY();
    }

    /**
     * Only the content view shifts in this stub: no header or footer view is drawn during a pull,
     * whereas SmartRefreshLayout shows them.
     */
    private void move(float to) {
        offset = to;
        View content = getChildAt(0);
        if (content != null) {
            if (horizontal) {
                content.setTranslationX(to);
            } else {
                content.setTranslationY(to);
            }
        }
    }
}
