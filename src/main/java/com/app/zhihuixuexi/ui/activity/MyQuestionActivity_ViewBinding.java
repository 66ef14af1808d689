/*
 * Binds MyQuestionActivity's views. The two-argument constructor looks up five views under source,
 * stores the back image in target.imgBack, and gives every view its own click listener that leads
 * to the activity. unbind reverses that once, clearing the field and detaching each listener. The
 * view fields exist so that unbind can reach views the activity does not hold.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyQuestionActivity_ViewBinding implements Unbinder {
  private MyQuestionActivity target;

  private View viewImgBack;

  private View viewTvRecord;

  private View viewTvMiya;

  private View viewTvWrongTopic;

  private View viewTvOffLine;

  @UiThread
  public MyQuestionActivity_ViewBinding(MyQuestionActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQuestionActivity_ViewBinding(final MyQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new MyQuestionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Record, "method 'onViewClicked'");
    viewTvRecord = view;
    view.setOnClickListener(new MyQuestionClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Wrong_Topic, "method 'onViewClicked'");
    viewTvWrongTopic = view;
    view.setOnClickListener(new MyQuestionClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Off_Line, "method 'onViewClicked'");
    viewTvOffLine = view;
    view.setOnClickListener(new MyQuestionViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_miya, "method 'onViewClicked'");
    viewTvMiya = view;
    view.setOnClickListener(new MyQuestionTapClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionActivity target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvRecord.setOnClickListener(null);
    viewTvRecord = null;
    viewTvWrongTopic.setOnClickListener(null);
    viewTvWrongTopic = null;
    viewTvOffLine.setOnClickListener(null);
    viewTvOffLine = null;
    viewTvMiya.setOnClickListener(null);
    viewTvMiya = null;
  }
}
