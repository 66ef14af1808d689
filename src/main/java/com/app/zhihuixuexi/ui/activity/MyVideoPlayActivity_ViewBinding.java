/*
 * Binds MyVideoPlayActivity's views. Seven fields are filled from lookups under a root view, and
 * two of them, the back image and the offline-video text, also get click listeners that lead to
 * the activity. The two view fields keep those clickable views so that unbind can detach their
 * listeners after clearing the target's fields. unbind may run once; it clears target first, so a
 * later call throws.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyVideoPlayActivity_ViewBinding implements Unbinder {
  private MyVideoPlayActivity target;

  private View viewImgBack;

  private View viewTvOffLineVideo;

  @UiThread
  public MyVideoPlayActivity_ViewBinding(MyVideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVideoPlayActivity_ViewBinding(final MyVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once with findRequiredView and then
    // cast, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new MyVideoPlayClick(this, target));
    // Plain fields use findRequiredViewAsType, which looks up the view and checks its class in one
    // step.
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_Share, "field 'imgShare'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_Video_List, "field 'rvVideoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Off_Line_Video, "field 'tvOffLineVideo' and method 'onViewClicked'");
    target.tvOffLineVideo = Utils.castView(view, R.id.tv_Off_Line_Video, "field 'tvOffLineVideo'", TextView.class);
    viewTvOffLineVideo = view;
    view.setOnClickListener(new MyVideoPlayActivityClickListener(this, target));
    target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvVideoTitle = null;
    target.imgShare = null;
    target.tvTitle = null;
    target.rvVideoList = null;
    target.tvOffLineVideo = null;
    target.llVideoHead = null;

    // Removing the listeners drops their references to the binding and the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvOffLineVideo.setOnClickListener(null);
    viewTvOffLineVideo = null;
  }
}
