/*
 * Pager that advances on its own. A Handler posts message 1000 after autoPlayDuration milliseconds
 * (2000 by default) and hands it to AutoScrollCallback. setPlaying is the one switch for that
 * timer: it posts the message when play starts and removes it when play stops, but only while
 * autoPlaying is enabled. A touch-down pauses the timer, and lifting or cancelling the touch
 * resumes it. Attaching resumes according to autoPlaying, and detaching stops it.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class AutoRecyclerViewPager extends RecyclerViewPager {
    int autoPlayMessage = 1000;
    private boolean isPlaying = false;
    int autoPlayDuration = 2000;
    private boolean autoPlaying = false;
    public AutoRecyclerViewPager(Context context) {
        this(context, null);
    }

    public AutoRecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    protected Handler mHandler = new Handler(new AutoScrollCallback(this));

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPlaying(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPlaying(true);
                break;
        }
        return super.dispatchTouchEvent(e);
    }
    /**
     * A new duration only applies to the next message posted, not to one already queued.
     */
    public void setAutoPlayDuration(int duration) {
        autoPlayDuration = duration;
    }

    public void setAutoPlaying(boolean autoPlay) {
        this.autoPlaying = autoPlay;
        setPlaying(autoPlaying);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setPlaying(autoPlaying);
    }

    @Override
    protected void onDetachedFromWindow() {
        setPlaying(false);
        super.onDetachedFromWindow();
    }
    /**
     * isPlaying prevents double posting: a start while already playing posts nothing more, and a
     * stop while stopped removes nothing. With autoPlaying off, any pending message is removed and
     * the state is forced to stopped, whatever is passed in.
     */
    protected synchronized void setPlaying(boolean isPlaying) {
        if (autoPlaying) {
            if (!this.isPlaying && isPlaying) {
                // 开始自动播放
                mHandler.sendEmptyMessageDelayed(autoPlayMessage, autoPlayDuration);
                this.isPlaying = isPlaying;
            } else if (this.isPlaying && !isPlaying) {
                // 停止自动播放
                mHandler.removeMessages(autoPlayMessage);
                this.isPlaying = isPlaying;
            }
        } else {
            mHandler.removeMessages(autoPlayMessage);
            this.isPlaying = false;
        }
    }
}
