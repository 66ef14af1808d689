/*
 * Binds TopRankingTeacherActivity's back and find icons and its subject list to the activity's
 * fields, gives each icon its own click listener, and clears everything on unbind. Both clickable
 * views are also held privately, so unbind can detach their listeners after nulling the activity's
 * fields. A second unbind throws IllegalStateException.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class TopRankingTeacherActivity_ViewBinding implements Unbinder {
  private TopRankingTeacherActivity target;

  private View viewImgBack;

  private View viewImgFind;

  @UiThread
  public TopRankingTeacherActivity_ViewBinding(TopRankingTeacherActivity target) {
    // Uses the decor view as the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopRankingTeacherActivity_ViewBinding(final TopRankingTeacherActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new TopRankingTeacherClickListener(this, target)
	  
    );
    view = Utils.findRequiredView(source, R.id.img_Find, "field 'imgFind' and method 'onViewClicked'");
    target.imgFind = Utils.castView(view, R.id.img_Find, "field 'imgFind'", ImageView.class);
    viewImgFind = view;
    view.setOnClickListener(new TopRankingTeacherSecondClickListener(this, target)
	  
    );
    // The list has no click handler, so it is fetched and type-checked in one step and needs no
    // private field.
    target.rvSubject = Utils.findRequiredViewAsType(source, R.id.rv_Subject, "field 'rvSubject'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopRankingTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgFind = null;
    target.rvSubject = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgFind.setOnClickListener(null);
    viewImgFind = null;
  }
}
