/*
 * Binds BookStoreActivity's layout and click handlers. The constructor looks up each view under a
 * root view, writes it into the activity's fields, and sends clicks from five views to the
 * activity's single onViewClicked, which tells them apart by the view passed in. Each clickable
 * view is also kept in a field here so unbind can detach its listener. unbind clears both the
 * activity fields and those listeners, and it may run only once per binding.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class BookStoreActivity_ViewBinding implements Unbinder {
  private BookStoreActivity target;

  private View imgBackView;

  private View tvSubjectNameView;

  private View tvSubjectItemNameView;

  private View tvSubjectItem2NameView;

  private View tvServiceView;

  /**
   * Uses the window's decor view as the root, so every id is searched for across the whole
   * activity layout.
   */
  @UiThread
  public BookStoreActivity_ViewBinding(BookStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookStoreActivity_ViewBinding(final BookStoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debounced listener: after one click is handled, further clicks on any bound view are ignored
    // until the re-enable posted to the view runs, which filters rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvBookStore = Utils.findRequiredViewAsType(source, R.id.rv_Book_Store, "field 'rvBookStore'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    tvSubjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName' and method 'onViewClicked'");
    target.tvSubjectItemName = Utils.castView(view, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName'", TextView.class);
    tvSubjectItemNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Subject_Item2_Name, "field 'tvSubjectItem2Name' and method 'onViewClicked'");
    target.tvSubjectItem2Name = Utils.castView(view, R.id.tv_Subject_Item2_Name, "field 'tvSubjectItem2Name'", TextView.class);
    tvSubjectItem2NameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_Service has no field in the activity; only its click is bound, so the view is kept here
    // solely for unbind.
    view = Utils.findRequiredView(source, R.id.tv_Service, "method 'onViewClicked'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls target first, so a second call throws IllegalStateException; after that it clears the
   * activity's fields and all five listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    BookStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvBookStore = null;
    target.tvSubjectName = null;
    target.tvSubjectItemName = null;
    target.tvSubjectItem2Name = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSubjectNameView.setOnClickListener(null);
    tvSubjectNameView = null;
    tvSubjectItemNameView.setOnClickListener(null);
    tvSubjectItemNameView = null;
    tvSubjectItem2NameView.setOnClickListener(null);
    tvSubjectItem2NameView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
  }
}
