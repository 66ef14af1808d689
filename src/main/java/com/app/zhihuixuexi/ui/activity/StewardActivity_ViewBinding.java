/*
 * Binds StewardActivity's eight view fields by id and gives six of them debounced click listeners
 * that all call the same onViewClicked(View), where the view's id selects the action. The
 * clickable views are also kept in private fields so unbind can detach their listeners, while
 * rvRecord and llEditor are bound without listeners. unbind clears the activity's fields first,
 * then the listeners and held views.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class StewardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which marks the bindings as released.
   */
  private StewardActivity target;

  /**
   * Each clickable view is held here so unbind can remove its listener after the activity's fields
   * are cleared.
   */
  private View viewImgBack;

  private View viewImgAdd;

  private View viewTvDate;

  private View viewTvEdit;

  private View viewTvAllSelect;

  private View viewTvDelete;

  @UiThread
  public StewardActivity_ViewBinding(StewardActivity target) {
    // Looks views up from the window's decor view, which holds the layout once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StewardActivity_ViewBinding(final StewardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap triggers the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_Edit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_Date, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list gets no listener, so only its field is set.
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_Record, "field 'rvRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_Add, "field 'imgAdd'", ImageView.class);
    viewImgAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_All_Select, "field 'tvAllSelect' and method 'onViewClicked'");
    target.tvAllSelect = Utils.castView(view, R.id.tv_All_Select, "field 'tvAllSelect'", TextView.class);
    viewTvAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_Delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The editor bar is bound for showing and hiding only, with no listener.
    target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_Editor, "field 'llEditor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StewardActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvEdit = null;
    target.tvDate = null;
    target.rvRecord = null;
    target.imgAdd = null;
    target.tvAllSelect = null;
    target.tvDelete = null;
    target.llEditor = null;

    // Removing the listeners drops the references they hold back to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
    viewTvAllSelect.setOnClickListener(null);
    viewTvAllSelect = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
