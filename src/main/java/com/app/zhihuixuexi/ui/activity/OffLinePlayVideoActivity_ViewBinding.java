/*
 * Connects an offline video playback activity to its layout. The constructor looks up the player
 * view, title text and header layout by id and stores them in the activity's fields, then routes
 * clicks on the back image to the activity's onViewClicked. unbind reverses this exactly once,
 * clearing those fields and the click listener so the views stop referring to the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;

public class OffLinePlayVideoActivity_ViewBinding implements Unbinder {
    private OffLinePlayVideoActivity target;

    private View viewImgBack;

    @UiThread
    public OffLinePlayVideoActivity_ViewBinding(OffLinePlayVideoActivity target) {
        // With no root given, the activity window's decor view is searched, so every bound id must
        // exist in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OffLinePlayVideoActivity_ViewBinding(final OffLinePlayVideoActivity target, View source) {
        this.target = target;

        View view;
        target.aliPlayVideo = Utils.findRequiredViewAsType(source, R.id.ali_video, "field 'aliPlayVideo'", AliyunVodPlayerView.class);
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
        target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        viewImgBack = view;
        // Clicks go through a debouncing listener, which ignores further clicks until the main
        // thread has run again after the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OffLinePlayVideoActivity target = this.target;
        // The target doubles as the bound flag: null means unbind already ran, so a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aliPlayVideo = null;
        target.tvVideoTitle = null;
        target.llVideoHead = null;

        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
