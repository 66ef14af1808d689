/*
 * Binds LessonPlayVideoActivity's player view, title and header fields from the layout and routes
 * clicks on the back icon to onViewClicked; unbind reverses both.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;

public class LessonPlayVideoActivity_ViewBinding implements Unbinder {
  private LessonPlayVideoActivity target;

  private View viewImgBack;

  @UiThread
  public LessonPlayVideoActivity_ViewBinding(LessonPlayVideoActivity target) {
    // Without an explicit root, the whole window's decor view is searched, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonPlayVideoActivity_ViewBinding(final LessonPlayVideoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException, which names the field
    // from the description string.
    target.aliPlayVideo = Utils.findRequiredViewAsType(source, R.id.ali_video, "field 'aliPlayVideo'", AliyunVodPlayerView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new LessonPlayVideoViewClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonPlayVideoActivity target = this.target;
    // Calling unbind twice throws here; otherwise the fields and the back-icon listener are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliPlayVideo = null;
    target.tvVideoTitle = null;
    target.llVideoHead = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
