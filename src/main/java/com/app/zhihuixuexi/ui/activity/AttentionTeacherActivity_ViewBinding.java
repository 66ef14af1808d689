/*
 * Binds AttentionTeacherActivity's four view fields from a root view and gives the back and find
 * views their own click listener objects, keeping those two views so unbind can detach them.
 * unbind clears the target first, so a second call throws IllegalStateException, then nulls the
 * four fields and removes both listeners.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class AttentionTeacherActivity_ViewBinding implements Unbinder {
  private AttentionTeacherActivity target;

  private View backView;

  private View findView;

  @UiThread
  public AttentionTeacherActivity_ViewBinding(AttentionTeacherActivity target) {
    // The whole window decor view is searched, so the content layout must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttentionTeacherActivity_ViewBinding(final AttentionTeacherActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new AttentionTeacherClick(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    // img_Find is bound and made clickable even though initView hides it.
    view = Utils.findRequiredView(source, R.id.img_Find, "field 'imgFind' and method 'onViewClicked'");
    target.imgFind = Utils.castView(view, R.id.img_Find, "field 'imgFind'", ImageView.class);
    findView = view;
    view.setOnClickListener(new AttentionTeacherViewClick(this, target));
    // rvSubject is the list initView fills with the subject adapter.
    target.rvSubject = Utils.findRequiredViewAsType(source, R.id.rv_Subject, "field 'rvSubject'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.imgFind = null;
    target.rvSubject = null;

    backView.setOnClickListener(null);
    backView = null;
    findView.setOnClickListener(null);
    findView = null;
  }
}
